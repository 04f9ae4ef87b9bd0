/*
 * Binds a TagDao and the given list, keeping the same list object, so invoking it with an e_2
 * continuation starts y7.a_2.e0 on them. Any other argument fails the cast.
 */
package app.tags;

import java.util.ArrayList;
import java.util.List;

import fn.k_2;

import wm.e_2;

public final class TagSyncFunction implements k_2 {
public final TagDao dao;

public final List tags;

public TagSyncFunction(TagDao tagDao, ArrayList tagList) {
dao = tagDao;

tags = tagList;

}

@Override

public final Object
invoke(Object obj) {

e_2 continuation = (e_2) obj;

TagDao tagDao = dao;

return
y7.a_2.e0(tagDao, tags, continuation);

}

}
