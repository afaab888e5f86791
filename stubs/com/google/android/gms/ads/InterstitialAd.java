/* Stand-in for the Google Mobile Ads SDK (not served): a type only, as nothing calls it. */
package com.google.android.gms.ads;

/**
 * The SDK's InterstitialAd loads and shows full-screen ads; this class has no members.
 */
public class InterstitialAd {
}
