package com.myapp.phone.cleaner.booster.databinding

// The screens name these bindings after their own layouts; each is the binding class of the same
// layout (or of the layout the second name stands for), so the names are aliases of those classes.
typealias ActivityAppManagerBinding = TabbedPagerBinding
typealias DialogInstalledAppInfoBinding = MaterialButtonsBinding
typealias DialogBackupApkBinding = ButtonsPanelBinding
typealias DialogBackupBinding = ProgressPanelBinding
typealias ActivityDeviceInfoBinding = ToolbarFrameBinding
typealias FragmentDevicesBinding = ProgressCardsBinding
typealias FragmentBoostSpeedDnBinding = ScrollPanelBinding
typealias FragmentCoolingOptimizeBinding = SnowingLayoutBinding
typealias FragmentScreenshotPhotoBinding = LoadingListBinding
