/*
 * Bridges Glide's setup to ImageModule. Glide creates this class by reflection, passing a Context,
 * and forwards each later call to the one ImageModule it holds. The class has to stay in package
 * com.bumptech.glide, because two of the methods it overrides are package-private there.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.imageloading.ImageModule;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * Written by hand: the build has no Glide annotation processor to generate it. Glide looks this
 * class up by name and hands its calls to the app's module, app.imageloading.ImageModule.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ImageModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new ImageModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // ImageModule does not override this method, so the AppGlideModule default applies.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes none of the modules declared in the manifest.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return appGlideModule.getRequestManagerFactory();
    }
}
