/*
 * Gives Glide a factory that builds every request manager through the ImageRequests constructor;
 * GeneratedAppGlideModuleImpl forwards Glide's request for that factory here.
 */
package app.imageloading;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide builds its request managers as ImageRequests, so Glide.with(...)
 * hands out ImageRequest builders. Glide finds it through com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
@GlideModule
public final class ImageModule extends AppGlideModule {
    public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference has to fit the parameters of the factory's build method.
        return ImageRequests::new;
    }
}
