package com.syrelio.mynamemoving3D;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
