/*
 * Immutable holder for one video ad unit id, read through getidVideo.
 */
package com.jalveria.grannyfnaf.fnaf2019;

public class ConfigAdNet {

    private final String idVideo;

    public ConfigAdNet(String idVideo) {
        this.idVideo = idVideo;
    }

    public String getidVideo() {
        return idVideo;
    }
}
