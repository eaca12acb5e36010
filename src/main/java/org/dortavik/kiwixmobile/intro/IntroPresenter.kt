/*
 * Holder whose single field is the SharedPreferenceUtil it is constructed with.
 */
package org.dortavik.kiwixmobile.intro

import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil

class IntroPresenter(@JvmField val preferences: SharedPreferenceUtil)
