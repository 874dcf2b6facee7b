package app.di.provider;

import f.b.i0;

import app.launcher.di.MainFragmentDirections;

public class BuilderHolder {

    private BuilderHolder() {
    }

    @i0
    public static MainFragmentDirections.ActionGlobalCustomization newBuilder() {
        return MainFragmentDirections.actionGlobalCustomization();
    }
}
