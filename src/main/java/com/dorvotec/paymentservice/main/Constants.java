/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorvotec.paymentservice.main;

public class Constants {
}
