package dorvotec.farmerapp.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class AesUtilTest {

    @Test
    public void encryptedRequestDecryptsWithTheCallersKey() throws Exception {
        String json = "{\"filters\":[{\"key\":\"date\",\"value\":[\"2024-01-01\",\"2024-03-31\"]}]}";
        String encrypted = AesUtil.encrypt(json, "YOUR_AES_KEY");

        byte[] raw = Base64.getDecoder().decode(encrypted);
        byte[] key = MessageDigest.getInstance("SHA-256").digest("YOUR_AES_KEY".getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(Arrays.copyOfRange(raw, 0, 16)));
        String decrypted = new String(cipher.doFinal(Arrays.copyOfRange(raw, 16, raw.length)), StandardCharsets.UTF_8);

        assertEquals(json, decrypted);
        // A fresh IV each time: the same request never gives the same text.
        assertNotEquals(encrypted, AesUtil.encrypt(json, "YOUR_AES_KEY"));
    }
}
