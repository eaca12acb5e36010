/*
 * Dagger subcomponent for one Activity's scope: its builder takes the Activity instance, and each
 * inject method fills the @Inject fields of one screen, fragment or dialog effect. The bound
 * Activity is what lets Activity-dependent types such as AlertDialogShower and RateDialogHandler
 * be built here. Callers get the builder from DortavikComponent.activityComponentBuilder, call
 * activity, then build, and then inject each object after it is created.
 */
package org.dortavik.kiwixmobile.di.components

import android.app.Activity
import dagger.BindsInstance
import dagger.Subcomponent
import org.dortavik.kiwixmobile.core.help.HelpFragment
import org.dortavik.kiwixmobile.core.page.bookmark.BookmarksFragment
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.effects.ShowDeleteBookmarksDialog
import org.dortavik.kiwixmobile.core.page.history.HistoryFragment
import org.dortavik.kiwixmobile.core.page.history.viewmodel.effects.ShowDeleteHistoryDialog
import org.dortavik.kiwixmobile.core.search.SearchFragment
import org.dortavik.kiwixmobile.core.search.viewmodel.effects.ShowDeleteSearchDialog
import org.dortavik.kiwixmobile.intro.IntroFragment
import org.dortavik.kiwixmobile.language.LanguageFragment
import org.dortavik.kiwixmobile.localFileTransfer.LocalFileTransferFragment
import org.dortavik.kiwixmobile.main.DortavikMainActivity
import org.dortavik.kiwixmobile.nav.destination.library.LocalLibraryFragment
import org.dortavik.kiwixmobile.nav.destination.library.OnlineLibraryFragment
import org.dortavik.kiwixmobile.nav.destination.reader.DortavikReaderFragment
import org.dortavik.kiwixmobile.settings.DortavikSettingsFragment
import org.dortavik.kiwixmobile.webserver.ZimHostFragment
import org.dortavik.kiwixmobile.zim_manager.fileselect_view.effects.DeleteFiles

@Subcomponent
interface DortavikActivityComponent {
  /**
   * Dagger picks the inject overload by the argument's static type, so an object must be passed as
   * the exact class listed here for its fields to be filled.
   */
  fun inject(dortavikMainActivity: DortavikMainActivity)
  fun inject(onlineLibraryFragment: OnlineLibraryFragment)
  fun inject(zimHostFragment: ZimHostFragment)
  fun inject(localLibraryFragment: LocalLibraryFragment)
  fun inject(searchFragment: SearchFragment)
  fun inject(dortavikReaderFragment: DortavikReaderFragment)
  fun inject(languageFragment: LanguageFragment)
  fun inject(historyFragment: HistoryFragment)
  fun inject(bookmarksFragment: BookmarksFragment)
  fun inject(deleteFiles: DeleteFiles)
  fun inject(showDeleteSearchDialog: ShowDeleteSearchDialog)
  fun inject(showDeleteBookmarksDialog: ShowDeleteBookmarksDialog)
  fun inject(showDeleteHistoryDialog: ShowDeleteHistoryDialog)
  fun inject(dortavikSettingsFragment: DortavikSettingsFragment)
  fun inject(helpFragment: HelpFragment)
  fun inject(introFragment: IntroFragment)
  fun inject(localFileTransferFragment: LocalFileTransferFragment)

  /**
   * Dagger requires activity() to be called before build(); build() throws IllegalStateException
   * if it was not, and passing a null Activity to activity() is rejected.
   */
  @Subcomponent.Builder
  interface Builder {
    @BindsInstance fun activity(activity: Activity): Builder
    fun build(): DortavikActivityComponent
  }
}
