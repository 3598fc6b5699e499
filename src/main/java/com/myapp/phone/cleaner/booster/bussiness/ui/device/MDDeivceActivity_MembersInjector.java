/*
 * Gives an MDDeivceActivity its child injector when injectMembers runs. The static create builds
 * the injector around a provider, and that provider stays unresolved until injection.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Injects MDDeivceActivity with only a child injector. Unlike the fragment injectors, no
 * view-model factory field is set.
 */
public final class MDDeivceActivity_MembersInjector implements MembersInjector<MDDeivceActivity> {
  /**
   * Resolved only inside injectMembers; the instance it returns is the one the activity uses to
   * inject its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childInjector;

  public MDDeivceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childInjector) {
    this.childInjector = childInjector;
  }

  public static MembersInjector<MDDeivceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> childInjector) {
    // Builds a new injector on every call, so two injectors share only the provider passed in.
    return new MDDeivceActivity_MembersInjector(childInjector);
  }

  @Override
  public void injectMembers(MDDeivceActivity instance) {
    // The provider is asked on every injection, not once at construction.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, childInjector.get());
  }
}
