/*
 * Media data source for the ijk player that reads from a content URI. create opens an
 * AssetFileDescriptor, getSize reports the descriptor's length and on first call loads the whole
 * stream into memory, and readAt copies byte ranges from that in-memory copy. getSize must run
 * before readAt, which uses mMediaBytes without a null check. close releases the descriptor and
 * drops the bytes.
 */
package com.minenor.xiaotu.new_home.ijkplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class RawDataSourceProvider implements IMediaDataSource {
    private AssetFileDescriptor mDescriptor;

    private byte[] mMediaBytes;

    public RawDataSourceProvider(AssetFileDescriptor afd) {
        mDescriptor = afd;
    }

    /**
     * Returns null when the URI cannot be opened, so callers must check the result before use.
     */
    public static RawDataSourceProvider create(Context context, Uri rawUri) {
        try {
            AssetFileDescriptor afd = context.getContentResolver().openAssetFileDescriptor(rawUri, "r");
            return new RawDataSourceProvider(afd);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    @Override
    public void close() throws IOException {
        if(null != mDescriptor) {
            mDescriptor.close();
        }
        mDescriptor = null;
        mMediaBytes = null;
    }

    @Override
    public long getSize() throws IOException {
        long size = mDescriptor.getLength();
        if(mMediaBytes == null) {
            mMediaBytes = this.readBytes(mDescriptor.createInputStream());
        }
        return size;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the end returns -1 to signal end of data.
        if (position >= mMediaBytes.length) {
            return -1;
        }
        // Near the end the count is cut to the bytes left, e.g. length 1000, position 900, size
        // 200 gives 100, and then to the buffer length.
        if (position + size >= mMediaBytes.length) {
            size = (int)(mMediaBytes.length - position);
            if (size > buffer.length) {
                size = buffer.length;
            }
        }

        System.arraycopy(mMediaBytes, (int)position, buffer, offset, size);

        return size;
    }

}
