package ja;

import java.util.List;

/** R8 name of ExoPlayer's FilterableManifest: a copy keeping only the given stream keys. */
public interface r_2 {
    Object a(List streamKeys);
}
