package com.myapp.phone.cleaner.booster.util.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options that {@link AppGlideRequests} keeps (the shape of Glide's generated options
 * class).
 */
public final class AppRequestOptions extends RequestOptions {
}
