/*
 * A RequestBuilder subclass that adds nothing, so requests handed out through AppGlideRequests
 * keep this type.
 */
package com.myapp.phone.cleaner.booster.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder that {@link AppGlideRequests} hands out (the shape of Glide's generated
 * request class).
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private: only code in this package builds it, and it passes every argument straight
     * to RequestBuilder.
     */
    AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
