/*
 * On resume it stores the value, sets the sign bit of labelFlags and calls y7.a_2.e0 again with
 * null in place of the DAO and list, plus this object.
 */
package app.tags;

import java.util.List;

import wm.e_2;

import ym.c_2;

// Suspend state for y7.a_2.e0.
public final class TagSyncContinuation extends c_2 {
public Object result;

public int labelFlags;

public List tags;

public TagDao dao;

public TagSyncContinuation(e_2 continuation) {
super(continuation);

}

@Override

public final Object
invokeSuspend(Object
obj) {

result = obj;

labelFlags |= Integer.MIN_VALUE;

return
y7.a_2.e0(null, null, this);

}

}
