package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import android.app.Application;
import com.myapp.phone.cleaner.booster.domain.BatteryScanUseCase;

public final class BatteryViewModel_Factory implements d.l.g_2<BatteryViewModel> {
  private final f.a.c_2<BatteryScanUseCase> useCaseProvider;

  private final f.a.c_2<Application> applicationProvider;

  public BatteryViewModel_Factory(f.a.c_2<BatteryScanUseCase> useCaseProvider,
      f.a.c_2<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BatteryViewModel get() {
    return newInstance(useCaseProvider.get(), applicationProvider.get());
  }

  public static BatteryViewModel_Factory create(f.a.c_2<BatteryScanUseCase> useCaseProvider,
      f.a.c_2<Application> applicationProvider) {
    return new BatteryViewModel_Factory(useCaseProvider, applicationProvider);
  }

  public static BatteryViewModel newInstance(BatteryScanUseCase useCase, Application application) {
    return new BatteryViewModel(useCase, application);
  }
}
