/*
 * Supplies CommonUtil by asking AppModule on every get call, with no caching in the factory
 * itself. If the module returns null, checkNotNull throws a NullPointerException.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.StringCodec;
import com.evbebex.commonutil.CommonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUtilFactory implements Factory<CommonUtil> {
  private final AppModule module;

  public CommonUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommonUtil get() {
    return provideCommonUtil(module);
  }

  public static CommonUtilFactory create(AppModule module) {
    return new CommonUtilFactory(module);
  }

  public static CommonUtil provideCommonUtil(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonUtil(),
        StringCodec.decode(""));
  }
}
