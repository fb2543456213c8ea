// Stand-in for the in-app billing library's TransactionDetails: the stand-in store keeps no details.
package com.anjlab.android.iab.v3;

/**
 * Holds no fields, unlike the library's class, which carries purchase details.
 */
public class TransactionDetails {
}
