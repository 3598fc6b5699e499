/*
 * Unwraps a battery-usage result into a plain list, returning the wrapped list on success and an
 * empty list otherwise.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import com.myapp.phone.cleaner.booster.model.BatteryUsageModel
import com.myapp.phone.cleaner.booster.result.MDResult

 internal object ResultToListMapper : (MDResult<List<BatteryUsageModel>>) -> List<BatteryUsageModel> {

  override fun invoke(result: MDResult<List<BatteryUsageModel>>): List<BatteryUsageModel> {
    return if (result is MDResult.Success) {
      result.value
    } else {
      // An empty success and a failure both give an empty list.
      listOf()
    }
  }
}
