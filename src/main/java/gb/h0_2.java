package gb;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** R8 name of ExoPlayer's ParsingLoadable.Parser: parses what the stream of uri holds. */
public interface h0_2 {
    Object e(Uri uri, InputStream stream) throws IOException;
}
