/*
 * Supplies request managers to Glide's RequestManagerRetriever. Whenever the retriever needs a
 * manager for a lifecycle, it calls build, which passes the same four arguments to a new
 * AppGlideRequests in place of a plain RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.myapp.phone.cleaner.booster.util.glide.AppGlideRequests;

/**
 * What Glide's annotation processor generates beside {@link GeneratedAppGlideModuleImpl}: every
 * request manager Glide hands out is an {@link AppGlideRequests}.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new AppGlideRequests(glide, lifecycle, treeNode, context);
    }
}
