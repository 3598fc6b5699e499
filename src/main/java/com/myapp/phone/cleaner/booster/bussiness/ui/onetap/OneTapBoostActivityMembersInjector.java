/*
 * Injects MDOneTapBoostActivity with only the DispatchingAndroidInjector kept by its
 * DaggerAppCompatActivity base; it sets no factory field of its own.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OneTapBoostActivityMembersInjector implements MembersInjector<MDOneTapBoostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OneTapBoostActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MDOneTapBoostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OneTapBoostActivityMembersInjector(androidInjectorProvider);}

  /**
   * Each call reads the provider once and passes the result to the base-class helper, which stores
   * it in the activity.
   */
  @Override
  public void injectMembers(MDOneTapBoostActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
