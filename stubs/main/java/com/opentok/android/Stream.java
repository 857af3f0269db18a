/*
 * Stand-in for OpenTok's (Vonage Video) Stream, whose Android SDK is not served: a stream another
 * participant publishes in a session (see Session.publish).
 */
package com.opentok.android;

import java.util.UUID;

public class Stream {

    final String sessionId;
    private final String name;
    private final String streamId = UUID.randomUUID().toString();

    Stream(String sessionId, String name) {
        this.sessionId = sessionId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getStreamId() {
        return streamId;
    }
}
