/*
 * Robolectric tests for the activity-level injection graph. Each test launches
 * DortavikMainActivity, wraps the app's core component in a new DaggerDortavikComponent and builds
 * an activity component bound to that activity. The tests then check four things: by reflection,
 * that every @Inject field of each target is filled; that targets within one component share one
 * dialog shower; that the ViewModelFactory makes fresh view models and rejects unknown classes;
 * and that the builders keep their preconditions.
 */
package org.dortavik.kiwixmobile.di.components;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import javax.inject.Inject;

import org.dortavik.kiwixmobile.core.CoreApp;
import org.dortavik.kiwixmobile.core.ViewModelFactory;
import org.dortavik.kiwixmobile.core.help.HelpFragment;
import org.dortavik.kiwixmobile.core.page.bookmark.BookmarksFragment;
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.BookmarkViewModel;
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.effects.ShowDeleteBookmarksDialog;
import org.dortavik.kiwixmobile.core.page.history.HistoryFragment;
import org.dortavik.kiwixmobile.core.page.history.viewmodel.HistoryViewModel;
import org.dortavik.kiwixmobile.core.page.history.viewmodel.effects.ShowDeleteHistoryDialog;
import org.dortavik.kiwixmobile.core.search.SearchFragment;
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchViewModel;
import org.dortavik.kiwixmobile.core.search.viewmodel.effects.ShowDeleteSearchDialog;
import org.dortavik.kiwixmobile.intro.IntroFragment;
import org.dortavik.kiwixmobile.language.LanguageFragment;
import org.dortavik.kiwixmobile.language.viewmodel.LanguageViewModel;
import org.dortavik.kiwixmobile.localFileTransfer.LocalFileTransferFragment;
import org.dortavik.kiwixmobile.main.DortavikMainActivity;
import org.dortavik.kiwixmobile.nav.destination.library.LocalLibraryFragment;
import org.dortavik.kiwixmobile.nav.destination.library.OnlineLibraryFragment;
import org.dortavik.kiwixmobile.nav.destination.reader.DortavikReaderFragment;
import org.dortavik.kiwixmobile.settings.DortavikSettingsFragment;
import org.dortavik.kiwixmobile.webserver.ZimHostFragment;
import org.dortavik.kiwixmobile.zim_manager.ZimManageViewModel;
import org.dortavik.kiwixmobile.zim_manager.fileselect_view.effects.DeleteFiles;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's activity component, built for a launched main activity as its fragments get it. */
@RunWith(RobolectricTestRunner.class)
public class DortavikActivityComponentTest {
  private DortavikMainActivity activity;
  private DaggerDortavikComponent component;
  private DortavikActivityComponent activityComponent;

  @Before
  public void launch() {
    // setup() drives the activity through onCreate. The activity has therefore already injected
    // itself from its own, separate component before this test builds another one.
    activity = Robolectric.buildActivity(DortavikMainActivity.class).setup().get();
    component = new DaggerDortavikComponent(((CoreApp) activity.getApplication()).coreComponent);
    // This component is kept in a field, so every check within a test injects from the same
    // instance and shared bindings can be compared with assertSame.
    activityComponent = component.activityComponentBuilder().activity(activity).build();
  }

  @Test
  public void injectsEveryFieldOfEveryTarget() throws Exception {
    LocalLibraryFragment localLibrary = new LocalLibraryFragment();
    DeleteFiles deleteFiles = new DeleteFiles();
    DortavikReaderFragment reader = new DortavikReaderFragment();
    // The targets range from an activity to plain effect classes. Those built with new are never
    // attached, so only field injection is exercised, not their lifecycles.
    Object[] targets = {new DortavikMainActivity(), new OnlineLibraryFragment(),
        new ZimHostFragment(), localLibrary, new SearchFragment(), reader, new LanguageFragment(),
        new HistoryFragment(), new BookmarksFragment(), deleteFiles, new ShowDeleteSearchDialog(),
        new ShowDeleteBookmarksDialog(), new ShowDeleteHistoryDialog(),
        new DortavikSettingsFragment(), new HelpFragment(), new IntroFragment(),
        new LocalFileTransferFragment()};
    for (Object target : targets) {
      // inject is looked up by the target's exact runtime class. A target without its own inject
      // overload fails with NoSuchMethodException instead of matching a supertype overload.
      DortavikActivityComponent.class.getMethod("inject", target.getClass())
          .invoke(activityComponent, target);
      // getDeclaredFields covers only fields declared on the target's own class, so inherited
      // @Inject fields are not checked here.
      for (Field field : target.getClass().getDeclaredFields()) {
        if (field.isAnnotationPresent(Inject.class)) {
          field.setAccessible(true);
          // setAccessible lets private fields be read. When a field stays null, the message names
          // class and field, for example ZimHostFragment.presenter.
          assertNotNull(target.getClass().getSimpleName() + "." + field.getName(), field.get(target));
        }
      }
    }
    // Together with the next line, this shows one DialogShower object shared within the component.
    // DeleteFiles gets it as dialogShower and the reader fragment as alertDialogShower, so one
    // object serves both types.
    assertSame(localLibrary.dialogShower, deleteFiles.dialogShower);
    assertSame(localLibrary.dialogShower, reader.alertDialogShower);
  }

  @Test
  public void viewModelFactoryGivesANewViewModelOfEachOfItsClasses() {
    LanguageFragment fragment = new LanguageFragment();
    activityComponent.inject(fragment);
    // The ViewModelFactory is reached through an injected fragment, the way the app's fragments
    // obtain it.
    ViewModelFactory factory = fragment.viewModelFactory;
    for (Class<?> viewModel : Arrays.asList(ZimManageViewModel.class, LanguageViewModel.class,
        SearchViewModel.class, HistoryViewModel.class, BookmarkViewModel.class)) {
      // Each listed class must come back as an instance of itself, and as a different object on a
      // second create. The factory therefore caches no view model.
      Object first = factory.create(viewModel);
      assertTrue(viewModel.isInstance(first));
      assertNotSame(first, factory.create(viewModel));
    }
    // A class the factory has no binding for, such as String, must throw IllegalArgumentException
    // rather than return null.
    assertThrows(IllegalArgumentException.class, () -> factory.create(String.class));
  }

  @Test
  public void buildersNeedTheirActivityAndTheServiceComponentBuilds() {
    // These are the same preconditions as the core builder's: a null activity throws at once, and
    // build() without an activity throws IllegalStateException.
    assertThrows(NullPointerException.class,
        () -> component.activityComponentBuilder().activity(null));
    assertThrows(IllegalStateException.class, () -> component.activityComponentBuilder().build());
    // The service component needs nothing bound before build().
    assertNotNull(component.serviceComponent().build());
  }
}
