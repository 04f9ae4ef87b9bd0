/*
 * Defines fixed filter entries for a play-by-play list: one default entry, plus one entry each for
 * the four quarters and overtime. The quarter and overtime entries carry the keys "q1" to "q4" and
 * "ot". Only the default passes true for both boolean arguments; the period entries pass false for
 * both and a trailing 48.
 */
package app.seldeza;

import com.ralnodor.euro.R;

import app.sports.model.FilterItem;

public abstract class SeldeZaFilters {

    /**
     * Uses the six-argument constructor, unlike the period entries below, which cast their nulls
     * to String and add a seventh argument.
     */
    public static final FilterItem defaultFilter = new FilterItem(null, Integer.valueOf(R.string.play_by_play_filter_default), null, null, true, true);

    public static final FilterItem q1Filter = new FilterItem((String) null, Integer.valueOf(R.string.play_by_play_filter_q1), "q1", (String) null, false, false, 48);

    public static final FilterItem q2Filter = new FilterItem((String) null, Integer.valueOf(R.string.play_by_play_filter_q2), "q2", (String) null, false, false, 48);

    public static final FilterItem q3Filter = new FilterItem((String) null, Integer.valueOf(R.string.play_by_play_filter_q3), "q3", (String) null, false, false, 48);

    public static final FilterItem q4Filter = new FilterItem((String) null, Integer.valueOf(R.string.play_by_play_filter_q4), "q4", (String) null, false, false, 48);

    public static final FilterItem otFilter = new FilterItem((String) null, Integer.valueOf(R.string.play_by_play_filter_ot), "ot", (String) null, false, false, 48);
}
