package x6;

import java.util.List;

/** R8 name of a JWT claim: its text, and its array read as strings. */
public interface a_2 {
    String asString();

    List c();
}
