/*
 * Event that wraps a list of PeerEntity for its receivers.
 */
package vip.banyue.pingan.entity.event;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.pingan.entity.PeerEntity;

public class PeerEvent {
    private List<PeerEntity> mPeerEntities = new ArrayList<>();

    public PeerEvent(List<PeerEntity> peerEntities) {
        // Keeps the given list itself rather than a copy, so a null argument leaves the event's
        // list null.
        mPeerEntities = peerEntities;
    }

    public List<PeerEntity> getPeerEntities() {
        return mPeerEntities;
    }

    public void setPeerEntities(List<PeerEntity> peerEntities) {
        mPeerEntities = peerEntities;
    }
}
