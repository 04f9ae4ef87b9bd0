package b7;

import java.io.File;

/** R8 name of Glide's ResourceEncoder: g writes the data to the file, h names the strategy. */
public interface l_2 {
    boolean g(Object data, File file, i_2 options);

    c_2 h(i_2 options);
}
