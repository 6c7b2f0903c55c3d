// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.misc.IMediaDataSource (library not served).
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

public interface IMediaDataSource {

    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
