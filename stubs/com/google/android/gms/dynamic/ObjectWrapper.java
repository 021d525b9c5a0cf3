package com.google.android.gms.dynamic;

import wrapper.ObjectWrapper.ObjectWrapperStub;

/**
 * Ads SDK stand-in (stubs/): a local binder that carries an object across a binder call in this
 * process.
 */
public class ObjectWrapper extends ObjectWrapperStub {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
