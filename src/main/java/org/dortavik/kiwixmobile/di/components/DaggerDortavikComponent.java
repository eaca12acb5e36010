/*
 * Builds the app-level dependency graph on top of a CoreComponent and hands out per-activity child
 * components that fill the fields of screens and dialog effects. The constructor stores the
 * CoreComponent and wires every provider once in initialize. Values owned by the core are reached
 * through the nested wrapper classes, and view models, the connectivity receiver and system
 * services are built by factories fed with those wrappers. activityComponentBuilder() returns a
 * builder that must receive an Activity before build(). Each DortavikActivityComponentImpl reads
 * the outer providers and coreComponent, keeps its own memoized dialog shower, menu factory,
 * presenters and rate handler, and assigns fragment fields in its injectX methods. Providers
 * wrapped in DoubleCheck cache their first instance for the life of the component that owns them;
 * the others do no caching at this level.
 */
package org.dortavik.kiwixmobile.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.dortavik.kiwixmobile.core.NightModeConfig;
import org.dortavik.kiwixmobile.core.StorageObserver;
import org.dortavik.kiwixmobile.core.ViewModelFactory;
import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao;
import org.dortavik.kiwixmobile.core.dao.HistoryDao;
import org.dortavik.kiwixmobile.core.dao.NewBookDao;
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao;
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao;
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao;
import org.dortavik.kiwixmobile.core.data.DataSource;
import org.dortavik.kiwixmobile.core.data.remote.DortavikService;
import org.dortavik.kiwixmobile.core.di.components.CoreComponent;
import org.dortavik.kiwixmobile.core.di.modules.ActivityModule_Companion_ProvidesMainMenuFactoryFactory;
import org.dortavik.kiwixmobile.core.di.modules.ActivityModule_Companion_ProvidesMainPresenterFactory;
import org.dortavik.kiwixmobile.core.help.HelpFragment;
import org.dortavik.kiwixmobile.core.main.MainMenu;
import org.dortavik.kiwixmobile.core.main.MainRepositoryActions;
import org.dortavik.kiwixmobile.core.main.NightModeViewPainter;
import org.dortavik.kiwixmobile.core.page.bookmark.BookmarksFragment;
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.BookmarkViewModel;
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.BookmarkViewModel_Factory;
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.effects.ShowDeleteBookmarksDialog;
import org.dortavik.kiwixmobile.core.page.history.HistoryFragment;
import org.dortavik.kiwixmobile.core.page.history.viewmodel.HistoryViewModel;
import org.dortavik.kiwixmobile.core.page.history.viewmodel.HistoryViewModel_Factory;
import org.dortavik.kiwixmobile.core.page.history.viewmodel.effects.ShowDeleteHistoryDialog;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;
import org.dortavik.kiwixmobile.core.search.SearchFragment;
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchResultGenerator;
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchViewModel;
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchViewModel_Factory;
import org.dortavik.kiwixmobile.core.search.viewmodel.effects.ShowDeleteSearchDialog;
import org.dortavik.kiwixmobile.core.settings.StorageCalculator;
import org.dortavik.kiwixmobile.core.utils.BookUtils;
import org.dortavik.kiwixmobile.core.utils.ConnectivityReporter;
import org.dortavik.kiwixmobile.core.utils.ExternalLinkOpener;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower;
import org.dortavik.kiwixmobile.core.utils.dialog.AlertDialogShower_Factory;
import org.dortavik.kiwixmobile.core.utils.dialog.DialogShower;
import org.dortavik.kiwixmobile.core.utils.dialog.RateDialogHandler;
import org.dortavik.kiwixmobile.core.utils.dialog.RateDialogHandler_Factory;
import org.dortavik.kiwixmobile.core.zim_manager.MountPointProducer_Factory;
import org.dortavik.kiwixmobile.di.modules.DortavikModule_ProvideFat32Checker$3_5_0_releaseFactory;
import org.dortavik.kiwixmobile.di.modules.DortavikModule_ProvideLocationManager$3_5_0_releaseFactory;
import org.dortavik.kiwixmobile.di.modules.DortavikModule_ProvideWifiManagerFactory;
import org.dortavik.kiwixmobile.di.modules.DortavikModule_ProvidesWiFiP2pManagerFactory;
import org.dortavik.kiwixmobile.intro.IntroFragment;
import org.dortavik.kiwixmobile.intro.IntroPresenter;
import org.dortavik.kiwixmobile.language.LanguageFragment;
import org.dortavik.kiwixmobile.language.viewmodel.LanguageViewModel;
import org.dortavik.kiwixmobile.language.viewmodel.LanguageViewModel_Factory;
import org.dortavik.kiwixmobile.localFileTransfer.LocalFileTransferFragment;
import org.dortavik.kiwixmobile.localFileTransfer.WifiDirectManager;
import org.dortavik.kiwixmobile.main.DortavikMainActivity;
import org.dortavik.kiwixmobile.nav.destination.library.LocalLibraryFragment;
import org.dortavik.kiwixmobile.nav.destination.library.OnlineLibraryFragment;
import org.dortavik.kiwixmobile.nav.destination.reader.DortavikReaderFragment;
import org.dortavik.kiwixmobile.settings.DortavikSettingsFragment;
import org.dortavik.kiwixmobile.webserver.ZimHostFragment;
import org.dortavik.kiwixmobile.webserver.ZimHostPresenter;
import org.dortavik.kiwixmobile.webserver.ZimHostPresenter_Factory;
import org.dortavik.kiwixmobile.zim_manager.ConnectivityBroadcastReceiver;
import org.dortavik.kiwixmobile.zim_manager.ConnectivityBroadcastReceiver_Factory;
import org.dortavik.kiwixmobile.zim_manager.DefaultLanguageProvider;
import org.dortavik.kiwixmobile.zim_manager.DefaultLanguageProvider_Factory;
import org.dortavik.kiwixmobile.zim_manager.Fat32Checker;
import org.dortavik.kiwixmobile.zim_manager.ZimManageViewModel;
import org.dortavik.kiwixmobile.zim_manager.ZimManageViewModel_Factory;
import org.dortavik.kiwixmobile.zim_manager.fileselect_view.effects.DeleteFiles;
import org.dortavik.kiwixmobile.zim_manager.library_view.AvailableSpaceCalculator;

/**
 * Implements DortavikComponent on top of a CoreComponent. Shared dependencies are not copied here.
 * Each one is pulled from coreComponent through a small Provider wrapper, so nothing from the core
 * is fetched until a provider's get() runs.
 */
public final class DaggerDortavikComponent implements DortavikComponent {
  /**
   * Providers for values the core owns are wrapper instances that ask coreComponent on each get().
   * Providers for types built here are factories assembled from those wrappers in initialize.
   */
  public Provider<FetchDownloadDao> fetchDownloadDaoProvider;

  public Provider<NewBookDao> newBookDaoProvider;

  public Provider<NewLanguagesDao> newLanguagesDaoProvider;

  public Provider<StorageObserver> storageObserverProvider;

  public Provider<DortavikService> dortavikServiceProvider;

  public Provider<Application> applicationProvider;

  public Provider<ConnectivityManager> connectivityManagerProvider;

  public Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public Provider<BookUtils> bookUtilsProvider;

  public Provider<SharedPreferenceUtil> sharedPrefUtilProvider;

  /**
   * Wrapped in DoubleCheck, so one Fat32Checker is kept for the life of this component and is then
   * reused by every ZimManageViewModel built from it.
   */
  public Provider<Fat32Checker> provideFat32Checker$3_5_0_releaseProvider;

  public Provider<Context> contextProvider;

  public Provider<DefaultLanguageProvider> defaultLanguageProvider;

  public Provider<DataSource> dataSourceProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no ZimManageViewModel of its own. Any
   * sharing is left to whatever consumes the provider through the ViewModelFactory map.
   */
  public Provider<ZimManageViewModel> zimManageViewModelProvider;

  public Provider<LanguageViewModel> languageViewModelProvider;

  public Provider<NewRecentSearchDao> recentSearchDaoProvider;

  public Provider<ZimReaderContainer> zimReaderContainerProvider;

  public Provider<SearchResultGenerator> searchResultGeneratorProvider;

  public Provider<SearchViewModel> searchViewModelProvider;

  public Provider<HistoryDao> historyDaoProvider;

  public Provider<HistoryViewModel> historyViewModelProvider;

  public Provider<NewBookmarksDao> newBookmarksDaoProvider;

  public Provider<BookmarkViewModel> bookmarkViewModelProvider;

  public Provider<WifiP2pManager> providesWiFiP2pManagerProvider;

  public Provider<LocationManager> provideLocationManager$3_5_0_releaseProvider;

  public Provider<WifiManager> provideWifiManagerProvider;

  public Provider<NotificationManager> notificationManagerProvider;

  /**
   * Kept so that the activity component's direct methods, such as externalLinkOpener() and the
   * injectX methods, can query the core without going through a provider.
   */
  public final CoreComponent coreComponent;

  /**
   * A null coreComponentParam is stored as is: nothing fails here, but the first wrapper get() or
   * direct core call then throws NullPointerException.
   */
  public DaggerDortavikComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);
  }

  /**
   * Order matters: each factory's create receives the current value of a provider field, so a
   * provider must be assigned before the line that passes it on. Otherwise the factory would
   * capture null and fail only when its get() first runs.
   */
  private void initialize(final CoreComponent coreComponentParam) {
    this.fetchDownloadDaoProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_fetchDownloadDao(coreComponentParam);
    this.newBookDaoProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_newBookDao(coreComponentParam);
    this.newLanguagesDaoProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_newLanguagesDao(coreComponentParam);
    this.storageObserverProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_storageObserver(coreComponentParam);
    this.dortavikServiceProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_dortavikService(coreComponentParam);
    this.applicationProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_application(coreComponentParam);
    this.connectivityManagerProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_connectivityManager(coreComponentParam);
    // The receiver factory and ZimManageViewModel both take connectivityManagerProvider, so both
    // reach the same core wrapper.
    this.connectivityBroadcastReceiverProvider = ConnectivityBroadcastReceiver_Factory.create(connectivityManagerProvider);
    this.bookUtilsProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_bookUtils(coreComponentParam);
    this.sharedPrefUtilProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_sharedPrefUtil(coreComponentParam);
    // On the first get(), the wrapped factory runs with the shared-preference wrapper and a fresh
    // MountPointProducer factory. Later get() calls return that cached Fat32Checker without
    // touching the core again.
    this.provideFat32Checker$3_5_0_releaseProvider = DoubleCheck.provider(DortavikModule_ProvideFat32Checker$3_5_0_releaseFactory.create(sharedPrefUtilProvider, MountPointProducer_Factory.create()));
    this.contextProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_context(coreComponentParam);
    // DefaultLanguageProvider is built from the core's Context on each get() of this unmemoized
    // factory.
    this.defaultLanguageProvider = DefaultLanguageProvider_Factory.create(contextProvider);
    this.dataSourceProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_dataSource(coreComponentParam);
    // Thirteen providers, all assigned above. sharedPrefUtilProvider reaches the view model both
    // directly and through the Fat32Checker provider.
    this.zimManageViewModelProvider = ZimManageViewModel_Factory.create(fetchDownloadDaoProvider, newBookDaoProvider, newLanguagesDaoProvider, storageObserverProvider, dortavikServiceProvider, applicationProvider, connectivityBroadcastReceiverProvider, bookUtilsProvider, provideFat32Checker$3_5_0_releaseProvider, defaultLanguageProvider, dataSourceProvider, connectivityManagerProvider, sharedPrefUtilProvider);
    // Shares newLanguagesDaoProvider with ZimManageViewModel, so both view models read languages
    // from whatever DAO the core returns.
    this.languageViewModelProvider = LanguageViewModel_Factory.create(newLanguagesDaoProvider);
    this.recentSearchDaoProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_recentSearchDao(coreComponentParam);
    // zimReaderContainerProvider is shared by the search, history and bookmark view models and by
    // the activity component's main-menu factory.
    this.zimReaderContainerProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_zimReaderContainer(coreComponentParam);
    this.searchResultGeneratorProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_searchResultGenerator(coreComponentParam);
    // Every input of SearchViewModel comes straight from the core through wrappers, with no
    // memoization at this level.
    this.searchViewModelProvider = SearchViewModel_Factory.create(recentSearchDaoProvider, zimReaderContainerProvider, searchResultGeneratorProvider);
    this.historyDaoProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_historyDao(coreComponentParam);
    // History and bookmark view models take the same shape of inputs: a DAO, the reader container
    // and shared preferences.
    this.historyViewModelProvider = HistoryViewModel_Factory.create(historyDaoProvider, zimReaderContainerProvider, sharedPrefUtilProvider);
    this.newBookmarksDaoProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_newBookmarksDao(coreComponentParam);
    this.bookmarkViewModelProvider = BookmarkViewModel_Factory.create(newBookmarksDaoProvider, zimReaderContainerProvider, sharedPrefUtilProvider);
    // These three system-service providers are memoized per DortavikComponent. Every activity
    // component built from this one shares the same WifiP2pManager, LocationManager and
    // WifiManager.
    this.providesWiFiP2pManagerProvider = DoubleCheck.provider(DortavikModule_ProvidesWiFiP2pManagerFactory.create(contextProvider));
    // The LocationManager and WifiManager are drawn from the core's Context on the first get()
    // only. A later change to what the core returns is not seen here.
    this.provideLocationManager$3_5_0_releaseProvider = DoubleCheck.provider(DortavikModule_ProvideLocationManager$3_5_0_releaseFactory.create(contextProvider));
    this.provideWifiManagerProvider = DoubleCheck.provider(DortavikModule_ProvideWifiManagerFactory.create(contextProvider));
    this.notificationManagerProvider = new org_dortavik_kiwixmobile_core_di_components_CoreComponent_notificationManager(coreComponentParam);
  }

  /**
   * Each call returns a new builder. Each build() on it produces an independent activity component
   * whose memoized providers start empty.
   */
  @Override
  public DortavikActivityComponent.Builder activityComponentBuilder() {
    return new DortavikActivityComponentBuilder();
  }

  /**
   * Each call returns a new builder for the service child component.
   */
  @Override
  public ServiceComponent.Builder serviceComponent() {
    return new ServiceComponentBuilder();
  }

  /**
   * Inner class, so it reads the outer providers and coreComponent directly. Its memoized
   * providers live as long as this instance, one per Activity passed to the builder.
   */
  public final class DortavikActivityComponentImpl implements DortavikActivityComponent {
    public final Activity activity;

    /**
     * Backed by InstanceFactory, so every get() returns the same Activity given to the
     * constructor.
     */
    public Provider<Activity> activityProvider;

    public Provider<AlertDialogShower> alertDialogShowerProvider;

    public Provider<DialogShower> bindDialogShowerProvider;

    public Provider<MainMenu.Factory> providesMainMenuFactoryProvider;

    public Provider<MainRepositoryActions> providesMainPresenterProvider;

    public Provider<ZimHostPresenter> zimHostPresenterProvider;

    public Provider<RateDialogHandler> rateDialogHandlerProvider;

    public DortavikActivityComponentImpl(Activity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * Returns a new AlertDialogShower on each call. Fields filled from here never share an
     * instance with the memoized bindDialogShowerProvider or with each other.
     */
    public final AlertDialogShower alertDialogShower() {
      return new AlertDialogShower(activity);
    }

    /**
     * Builds a fresh opener with its own fresh AlertDialogShower. If the core returns null
     * preferences, checkNotNull throws NullPointerException with the given message before anything
     * is built.
     */
    public final ExternalLinkOpener externalLinkOpener() {
      return new ExternalLinkOpener(activity, Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method"), alertDialogShower());
    }

    /**
     * A new NightModeConfig on each call. Both arguments are checked for null first, preferences
     * and then context.
     */
    public final NightModeConfig nightModeConfig() {
      return new NightModeConfig(Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs after activity is assigned. The factories below reference both activityProvider and
     * outer providers such as dataSourceProvider, which the outer constructor has already set.
     */
    private void initialize(final Activity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      this.alertDialogShowerProvider = AlertDialogShower_Factory.create(activityProvider);
      // The raw cast is needed because Java generics are invariant: a Provider<AlertDialogShower>
      // is not a Provider<DialogShower>. DoubleCheck then keeps one AlertDialogShower per activity
      // component for every DialogShower field.
      this.bindDialogShowerProvider = DoubleCheck.provider((Provider) alertDialogShowerProvider);
      // Memoized per activity component. Every DortavikReaderFragment injected through this component
      // gets the same MainMenu.Factory.
      this.providesMainMenuFactoryProvider = DoubleCheck.provider(ActivityModule_Companion_ProvidesMainMenuFactoryFactory.create(activityProvider, zimReaderContainerProvider));
      // One MainRepositoryActions per activity component, built from the core's DataSource on the
      // first get().
      this.providesMainPresenterProvider = DoubleCheck.provider(ActivityModule_Companion_ProvidesMainPresenterFactory.create(dataSourceProvider));
      // One ZimHostPresenter per activity component, so repeated ZimHostFragment injections
      // through the same component share it.
      this.zimHostPresenterProvider = DoubleCheck.provider(ZimHostPresenter_Factory.create(dataSourceProvider));
      // Memoized, so one RateDialogHandler per activity component. It receives the unmemoized
      // alertDialogShowerProvider rather than bindDialogShowerProvider.
      this.rateDialogHandlerProvider = DoubleCheck.provider(RateDialogHandler_Factory.create(activityProvider, sharedPrefUtilProvider, alertDialogShowerProvider));
    }

    /**
     * Each public inject overload only delegates to a private injectX method, which assigns the
     * fields directly and returns the same instance. The overload discards that return value.
     */
    @Override
    public void inject(DortavikMainActivity dortavikMainActivity) {
      injectDortavikMainActivity(dortavikMainActivity);
    }

    @Override
    public void inject(OnlineLibraryFragment onlineLibraryFragment) {
      injectOnlineLibraryFragment(onlineLibraryFragment);
    }

    @Override
    public void inject(ZimHostFragment zimHostFragment) {
      injectZimHostFragment(zimHostFragment);
    }

    @Override
    public void inject(LocalLibraryFragment localLibraryFragment) {
      injectLocalLibraryFragment(localLibraryFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(DortavikReaderFragment dortavikReaderFragment) {
      injectDortavikReaderFragment(dortavikReaderFragment);
    }

    @Override
    public void inject(LanguageFragment languageFragment) {
      injectLanguageFragment(languageFragment);
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }

    @Override
    public void inject(DeleteFiles deleteFiles) {
      injectDeleteFiles(deleteFiles);
    }

    @Override
    public void inject(ShowDeleteSearchDialog showDeleteSearchDialog) {
      injectShowDeleteSearchDialog(showDeleteSearchDialog);
    }

    @Override
    public void inject(ShowDeleteBookmarksDialog showDeleteBookmarksDialog) {
      injectShowDeleteBookmarksDialog(showDeleteBookmarksDialog);
    }

    @Override
    public void inject(ShowDeleteHistoryDialog showDeleteHistoryDialog) {
      injectShowDeleteHistoryDialog(showDeleteHistoryDialog);
    }

    /**
     * Nothing is assigned. A DortavikSettingsFragment receives no members from this component.
     */
    @Override
    public void inject(DortavikSettingsFragment dortavikSettingsFragment) {
    }

    /**
     * Assigns nothing, like the settings overload above. A HelpFragment gets no members from this
     * component.
     */
    @Override
    public void inject(HelpFragment helpFragment) {
    }

    @Override
    public void inject(IntroFragment introFragment) {
      injectIntroFragment(introFragment);
    }

    @Override
    public void inject(LocalFileTransferFragment localFileTransferFragment) {
      injectLocalFileTransferFragment(localFileTransferFragment);
    }

    /**
     * A new IntroPresenter per injection, built over the core's shared preferences after a null
     * check.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      instance.presenter = new IntroPresenter(Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * alertDialogShower() runs twice here, so the fragment's field and the one handed to
     * WifiDirectManager are two distinct AlertDialogShower instances.
     */
    private LocalFileTransferFragment injectLocalFileTransferFragment(
        LocalFileTransferFragment instance) {
      instance.alertDialogShower = alertDialogShower();
      // Arguments are evaluated left to right: context and preferences are null-checked before the
      // memoized WifiP2pManager is fetched. The manager is shared across the whole
      // DortavikComponent.
      instance.wifiDirectManager = new WifiDirectManager(Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method"), alertDialogShower(), providesWiFiP2pManagerProvider.get());
      instance.locationManager = provideLocationManager$3_5_0_releaseProvider.get();
      return instance;
    }

    /**
     * viewModelFactory() builds a new factory for each injection, but its map values are the same
     * outer view-model providers each time.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      instance.viewModelFactory = viewModelFactory();
      instance.sharedPreferenceUtil = Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }

    /**
     * Same fields and sources as the bookmarks injection: a fresh ViewModelFactory and the core's
     * preferences.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      instance.viewModelFactory = viewModelFactory();
      instance.sharedPreferenceUtil = Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }

    /**
     * Only the ViewModelFactory is set. The LanguageViewModel it can reach draws from
     * newLanguagesDaoProvider.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      instance.viewModelFactory = viewModelFactory();
      return instance;
    }

    /**
     * Fields are filled in order, and each core call is checked as it happens. If, for example,
     * newBookDao() returns null, sharedPreferenceUtil, zimReaderContainer, menuFactory and
     * newBookmarksDao are already set when the NullPointerException is thrown.
     */
    private DortavikReaderFragment injectDortavikReaderFragment(DortavikReaderFragment instance) {
      instance.sharedPreferenceUtil = Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method");
      instance.zimReaderContainer = Preconditions.checkNotNull(coreComponent.zimReaderContainer(), "Cannot return null from a non-@Nullable component method");
      // result unused; only its null checks apply
      nightModeConfig();
      // Memoized per activity component, so this is the same MainMenu.Factory for every reader
      // fragment injected here.
      instance.menuFactory = providesMainMenuFactoryProvider.get();
      instance.newBookmarksDao = Preconditions.checkNotNull(coreComponent.newBookmarksDao(), "Cannot return null from a non-@Nullable component method");
      instance.newBookDao = Preconditions.checkNotNull(coreComponent.newBookDao(), "Cannot return null from a non-@Nullable component method");
      // The cast holds because bindDialogShowerProvider wraps alertDialogShowerProvider, whose
      // instances are AlertDialogShower. The result is the same object every DialogShower field in
      // this component receives.
      instance.alertDialogShower = (AlertDialogShower) bindDialogShowerProvider.get();
      // This painter gets its own NightModeConfig, a separate instance from any other built in
      // this method.
      instance.painter = new NightModeViewPainter(nightModeConfig());
      // checked but not injected
      Preconditions.checkNotNull(coreComponent.storageObserver(), "Cannot return null from a non-@Nullable component method");
      // The repository actions are memoized, so every reader fragment in one activity component
      // shares them.
      instance.repositoryActions = providesMainPresenterProvider.get();
      // A fresh opener, carrying its own AlertDialogShower that is distinct from the
      // alertDialogShower field assigned above.
      instance.externalLinkOpener = externalLinkOpener();
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      instance.viewModelFactory = viewModelFactory();
      return instance;
    }

    /**
     * dialogShower is the memoized per-component DialogShower, the same object the reader fragment
     * casts to AlertDialogShower.
     */
    private LocalLibraryFragment injectLocalLibraryFragment(LocalLibraryFragment instance) {
      instance.viewModelFactory = viewModelFactory();
      instance.sharedPreferenceUtil = Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method");
      instance.dialogShower = bindDialogShowerProvider.get();
      return instance;
    }

    /**
     * The presenter comes from the memoized per-activity provider and is the same across
     * ZimHostFragment injections in one component.
     */
    private ZimHostFragment injectZimHostFragment(ZimHostFragment instance) {
      instance.presenter = zimHostPresenterProvider.get();
      // A new ConnectivityReporter per injection, wrapping the WifiManager that is shared across
      // the whole DortavikComponent.
      instance.connectivityReporter = new ConnectivityReporter(provideWifiManagerProvider.get());
      // alertDialogShower is freshly built on each injection and is not the memoized DialogShower.
      instance.alertDialogShower = alertDialogShower();
      instance.sharedPreferenceUtil = Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }

    /**
     * dialogShower is the memoized per-component instance, while alertDialogShower is a new one,
     * so the two fields hold different objects.
     */
    private OnlineLibraryFragment injectOnlineLibraryFragment(OnlineLibraryFragment instance) {
      instance.conMan = Preconditions.checkNotNull(coreComponent.connectivityManager(), "Cannot return null from a non-@Nullable component method");
      // Neither downloader nor conMan goes through a provider field; both are read directly from
      // the core and null-checked.
      instance.downloader = Preconditions.checkNotNull(coreComponent.downloader(), "Cannot return null from a non-@Nullable component method");
      instance.dialogShower = bindDialogShowerProvider.get();
      instance.alertDialogShower = alertDialogShower();
      instance.sharedPreferenceUtil = Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method");
      instance.viewModelFactory = viewModelFactory();
      instance.bookUtils = Preconditions.checkNotNull(coreComponent.bookUtils(), "Cannot return null from a non-@Nullable component method");
      // Builds a new calculator each time from the core's download DAO and a new
      // StorageCalculator. sharedPrefUtil() is called a second time for that StorageCalculator.
      instance.availableSpaceCalculator = new AvailableSpaceCalculator(Preconditions.checkNotNull(coreComponent.fetchDownloadDao(), "Cannot return null from a non-@Nullable component method"), new StorageCalculator(Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method")));
      return instance;
    }

    /**
     * The DeleteFiles effect shares the per-component DialogShower with the fragments and other
     * dialog effects injected here.
     */
    private DeleteFiles injectDeleteFiles(DeleteFiles instance) {
      instance.dialogShower = bindDialogShowerProvider.get();
      instance.newBookDao = Preconditions.checkNotNull(coreComponent.newBookDao(), "Cannot return null from a non-@Nullable component method");
      instance.zimReaderContainer = Preconditions.checkNotNull(coreComponent.zimReaderContainer(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }

    /**
     * The three delete-dialog effects below receive only the memoized DialogShower, so within one
     * activity component they all show dialogs through the same instance.
     */
    private ShowDeleteSearchDialog injectShowDeleteSearchDialog(
        ShowDeleteSearchDialog instance) {
      instance.dialogShower = bindDialogShowerProvider.get();
      return instance;
    }

    private ShowDeleteBookmarksDialog injectShowDeleteBookmarksDialog(
        ShowDeleteBookmarksDialog instance) {
      instance.dialogShower = bindDialogShowerProvider.get();
      return instance;
    }

    private ShowDeleteHistoryDialog injectShowDeleteHistoryDialog(
        ShowDeleteHistoryDialog instance) {
      instance.dialogShower = bindDialogShowerProvider.get();
      return instance;
    }

    /**
     * rateDialogHandler is memoized, so injecting the same activity twice through one component
     * yields the same handler. externalLinkOpener is rebuilt each time.
     */
    private DortavikMainActivity injectDortavikMainActivity(DortavikMainActivity instance) {
      instance.sharedPreferenceUtil = Preconditions.checkNotNull(coreComponent.sharedPrefUtil(), "Cannot return null from a non-@Nullable component method");
      instance.externalLinkOpener = externalLinkOpener();
      instance.rateDialogHandler = rateDialogHandlerProvider.get();
      // checked but not injected
      Preconditions.checkNotNull(coreComponent.zimReaderContainer(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }

    /**
     * Builds a new map and factory on each call. Keys are view-model classes and values are the
     * outer providers. For example, the SearchViewModel.class entry is searchViewModelProvider,
     * whose get() pulls the recent-search DAO, reader container and result generator from the
     * core.
     */
    private ViewModelFactory viewModelFactory() {
      // The capacity of 5 matches the five put calls below. MapBuilder is sized up front with this
      // expected entry count.
      Map map = MapBuilder.newMapBuilder(5)
          .put(ZimManageViewModel.class, zimManageViewModelProvider)
          .put(LanguageViewModel.class, languageViewModelProvider)
          .put(SearchViewModel.class, searchViewModelProvider)
          .put(HistoryViewModel.class, historyViewModelProvider)
          .put(BookmarkViewModel.class, bookmarkViewModelProvider)
          .build();
      return new ViewModelFactory(map);
    }
  }

  /**
   * Not static, so each builder belongs to one DortavikComponent, and every component it builds
   * reads that outer instance's providers.
   */
  public final class DortavikActivityComponentBuilder implements DortavikActivityComponent.Builder {
    /**
     * Stays null until activity() is called. build() relies on that to detect a missing Activity.
     */
    public Activity activity;

    @Override
    public DortavikActivityComponent.Builder activity(Activity activity) {
      // A null Activity is rejected at once with NullPointerException rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DortavikActivityComponent build() {
      // Throws IllegalStateException if activity() was never called. Calling build() twice yields
      // two separate components over the same Activity, each with its own memoized instances.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new DortavikActivityComponentImpl(activity);
    }
  }

  public final class ServiceComponentBuilder implements ServiceComponent.Builder {
    public Service service;

    @Override
    public ServiceComponent build() {
      return new ServiceComponentImpl();
    }
  }

  /**
   * ServiceComponent declares no members, so this adds nothing to the bindings of its parent.
   */
  public final class ServiceComponentImpl implements ServiceComponent {
  }

  /**
   * Each wrapper class below follows the same pattern. It holds the core and forwards every get()
   * to the matching core method with no caching, so any sharing depends on the core. This one
   * feeds only ZimManageViewModel.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_fetchDownloadDao implements Provider<FetchDownloadDao> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_fetchDownloadDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public FetchDownloadDao get() {
      FetchDownloadDao provided = coreComponent.fetchDownloadDao();
      // A null from the core becomes a NullPointerException carrying this message, thrown at
      // whatever get() call first asks for the value.
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds ZimManageViewModel through the factory. The activity component reads newBookDao() from
   * the core directly instead of through this wrapper.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_newBookDao implements Provider<NewBookDao> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_newBookDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public NewBookDao get() {
      NewBookDao provided = coreComponent.newBookDao();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Shared by the ZimManageViewModel and LanguageViewModel factories.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_newLanguagesDao implements Provider<NewLanguagesDao> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_newLanguagesDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public NewLanguagesDao get() {
      NewLanguagesDao provided = coreComponent.newLanguagesDao();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only ZimManageViewModel. The reader-fragment injection calls storageObserver() on the
   * core directly.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_storageObserver implements Provider<StorageObserver> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_storageObserver(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public StorageObserver get() {
      StorageObserver provided = coreComponent.storageObserver();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only ZimManageViewModel.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_dortavikService implements Provider<DortavikService> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_dortavikService(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DortavikService get() {
      DortavikService provided = coreComponent.dortavikService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only ZimManageViewModel. Each get() asks the core for the Application again.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_application implements Provider<Application> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_application(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      Application provided = coreComponent.application();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Used by both the ConnectivityBroadcastReceiver factory and the ZimManageViewModel factory.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_connectivityManager implements Provider<ConnectivityManager> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_connectivityManager(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ConnectivityManager get() {
      ConnectivityManager provided = coreComponent.connectivityManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only ZimManageViewModel. OnlineLibraryFragment reads bookUtils() from the core directly.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_bookUtils implements Provider<BookUtils> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_bookUtils(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BookUtils get() {
      BookUtils provided = coreComponent.bookUtils();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Read by the Fat32Checker, ZimManageViewModel, history, bookmark and rate-dialog factories. It
   * is the most widely shared of these wrappers.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_sharedPrefUtil implements Provider<SharedPreferenceUtil> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_sharedPrefUtil(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferenceUtil get() {
      SharedPreferenceUtil provided = coreComponent.sharedPrefUtil();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds DefaultLanguageProvider and the three memoized system-service providers. Those three
   * keep whatever their first get() built from this Context.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_context implements Provider<Context> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_context(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      Context provided = coreComponent.context();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds ZimManageViewModel and the memoized MainRepositoryActions and ZimHostPresenter providers
   * of each activity component.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_dataSource implements Provider<DataSource> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_dataSource(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DataSource get() {
      DataSource provided = coreComponent.dataSource();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the SearchViewModel factory.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_recentSearchDao implements Provider<NewRecentSearchDao> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_recentSearchDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public NewRecentSearchDao get() {
      NewRecentSearchDao provided = coreComponent.recentSearchDao();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Shared by the search, history and bookmark view models and by each activity component's
   * main-menu factory.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_zimReaderContainer implements Provider<ZimReaderContainer> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_zimReaderContainer(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ZimReaderContainer get() {
      ZimReaderContainer provided = coreComponent.zimReaderContainer();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the SearchViewModel factory.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_searchResultGenerator implements Provider<SearchResultGenerator> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_searchResultGenerator(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SearchResultGenerator get() {
      SearchResultGenerator provided = coreComponent.searchResultGenerator();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the HistoryViewModel factory.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_historyDao implements Provider<HistoryDao> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_historyDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HistoryDao get() {
      HistoryDao provided = coreComponent.historyDao();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the BookmarkViewModel factory. The reader-fragment injection reads
   * newBookmarksDao() from the core directly.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_newBookmarksDao implements Provider<NewBookmarksDao> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_newBookmarksDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public NewBookmarksDao get() {
      NewBookmarksDao provided = coreComponent.newBookmarksDao();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same forwarding and null check as the other wrappers, for the core's NotificationManager.
   */
  public static class org_dortavik_kiwixmobile_core_di_components_CoreComponent_notificationManager implements Provider<NotificationManager> {
    public final CoreComponent coreComponent;

    public org_dortavik_kiwixmobile_core_di_components_CoreComponent_notificationManager(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public NotificationManager get() {
      NotificationManager provided = coreComponent.notificationManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
