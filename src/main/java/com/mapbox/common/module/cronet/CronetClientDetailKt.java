/*
 * Copies a ReadStream into a new h_2 through one reused 4096-byte direct buffer; a read error ends
 * the copy with null.
 */
package com.mapbox.common.module.cronet;

import com.mapbox.bindgen.DataRef;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.Buffer;
import com.mapbox.common.ReadStream;

import hd.h_2;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CronetClientDetailKt {
    /**
     * A single worker thread runs submitted tasks one at a time, in the order they were submitted.
     */
    static final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();

    // Drains the stream into a new buffer; returns null if a read fails.
    static final h_2 toOkioBuffer(ReadStream readStream) {
        h_2 result = new h_2();
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(4096);
        Buffer buffer = new Buffer(new DataRef(allocateDirect));
        while (!readStream.isExhausted()) {
            // Resets position and limit so each read fills the buffer from the start.
            allocateDirect.clear();
            Expected<String, Long> read = readStream.read(buffer);
            if (!read.isValue()) {
                String error = read.getError();
                f6.h_2.t(error);
                return null;
            }
            Long value = read.getValue();
            // Caps the buffer at the count just read (e.g. 1000 of 4096) so stale bytes aren't
            // written.
            allocateDirect.limit((int) value.longValue());
            result.write(allocateDirect);
        }
        return result;
    }
}
