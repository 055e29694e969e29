// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): no network, answers computed from the request.
package com.vivo.mobilead.nativead;

public class VivoNativeAd {
}
