/*
 * Fragment that only holds nine injected collaborators: preferences, the reader container, a menu
 * factory, bookmark and book DAOs, a dialog shower, a night-mode painter, repository actions and
 * an external link opener.
 */
package org.dortavik.kiwixmobile.nav.destination.reader

import android.app.Fragment
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.dao.NewBookDao
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao
import org.dortavik.kiwixmobile.core.main.MainMenu
import org.dortavik.kiwixmobile.core.main.MainRepositoryActions
import org.dortavik.kiwixmobile.core.main.NightModeViewPainter
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer
import org.dortavik.kiwixmobile.core.utils.ExternalLinkOpener
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower

class DortavikReaderFragment : Fragment() {
  @Inject lateinit var sharedPreferenceUtil: SharedPreferenceUtil
  @Inject lateinit var zimReaderContainer: ZimReaderContainer
  @Inject lateinit var menuFactory: MainMenu.Factory
  @Inject lateinit var newBookmarksDao: NewBookmarksDao
  @Inject lateinit var newBookDao: NewBookDao
  /**
   * The activity component test expects this AlertDialogShower to be the very object injected as
   * LocalLibraryFragment's DialogShower. One dialog shower therefore serves both fragments within
   * an activity component.
   */
  @Inject lateinit var alertDialogShower: AlertDialogShower
  @Inject lateinit var painter: NightModeViewPainter
  @Inject lateinit var repositoryActions: MainRepositoryActions
  @Inject lateinit var externalLinkOpener: ExternalLinkOpener
}
