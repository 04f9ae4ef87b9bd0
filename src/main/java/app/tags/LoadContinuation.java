/*
 * Holds the resume state of DeviceTagsRepository.fetchTagNames: the repository that started the
 * call, the value it resumes with, a label word and a second repository slot.
 */
package app.tags;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for DeviceTagsRepository.fetchTagNames.
public final class LoadContinuation
extends ContinuationImpl {

public final DeviceTagsRepository loader;

public Object result;

public int labelFlags;

public DeviceTagsRepository repository;

public LoadContinuation(DeviceTagsRepository tagLoader, Continuation continuation) {
super(continuation);

loader =
tagLoader;

}

@Override

public final Object invokeSuspend(Object obj) {

result = obj;

// The sign bit is set before fetchTagNames is called again with this same object, so the call
// receives this continuation in its resumed state.
labelFlags |= Integer.MIN_VALUE;

DeviceTagsRepository tagLoader = loader;

return
tagLoader.fetchTagNames(this);

}

}
