package com.myapp.phone.cleaner.booster.bussiness.ui.base

/**
 * The plain dialog base ([BaseDialogFragment]: layout id -1 keeps the dialog's own view) under the
 * name its screens use. Not injected: its dialogs are keyed in no injector map.
 */
abstract class MDBaseDialogFragment : BaseDialogFragment()
