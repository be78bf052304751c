/*
 * Offers three stateless string helpers: a SHA-512 hex digest, a pipe-joined list and a
 * two-decimal amount formatter.
 */
package com.dorvotec.paymentservice.main;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

public class Util {
    public static String generateHash(String input) {
        String sha512 = null;
        try {
            MessageDigest mDigest = MessageDigest.getInstance("SHA-512");
            byte[] result = mDigest.digest(input.getBytes());
            // Signum 1 keeps the number positive, and toString(16) drops leading zeros, which the
            // loop restores, so a digest starting 0x0a yields "0a…". NoSuchAlgorithmException
            // makes the method return null.
            BigInteger bigInteger = new BigInteger(1, result);
            sha512 = bigInteger.toString(16);

            // left-pad to the full SHA-512 hex length
            while (sha512.length() < 128) {
                sha512 = "0" + sha512;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sha512;
    }
    public static String getPipeSeparatedString(String... tags) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : tags) {
            stringBuilder.append("|" + string);
        }
        // Dropping the first "|" turns ("a","b") into "a|b". With no arguments, substring(1) on
        // the empty builder throws StringIndexOutOfBoundsException.
        return stringBuilder.substring(1);
    }
    public static String getAsTwoDecimalHalfUp(double value) {
        // String.valueOf keeps 2.675 as typed, so it rounds to 2.68, and the "#" pattern prints
        // 0.5 as ".50".
        BigDecimal inRupees = new BigDecimal(String.valueOf(value));
        inRupees = inRupees.setScale(2, BigDecimal.ROUND_HALF_UP);
        DecimalFormat format = new DecimalFormat("#.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(inRupees.doubleValue());
    }
}
