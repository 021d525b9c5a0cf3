package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Ads SDK stand-in (stubs/): gets a creator from a Play services module. No such module is on this
 * host, so it always throws RemoteCreatorException.
 */
public class RemoteCreator {
    public final String moduleName;

    public RemoteCreator(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Always throws; the real one loads it from Play services.
     */
    public Object getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        throw new RemoteCreatorException("No Play services module " + moduleName + " here.");
    }

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message) {
            super(message);
        }
    }
}
