package com.myapp.phone.cleaner.booster.bussiness.ui.result

/**
 * The result page every tool screen ends on (toolbar title, headline, description, native ad):
 * the screen of [OptimizeResultFragment], under the name the callers and the injector map use.
 */
class ResultFragment : OptimizeResultFragment()
