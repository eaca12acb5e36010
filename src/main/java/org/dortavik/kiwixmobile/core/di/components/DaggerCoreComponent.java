/*
 * Builds and holds the app-wide object graph. The constructor wires one Provider per dependency
 * and passes earlier providers into later factories, so each object gets its collaborators only
 * when it is first asked for. Most providers are wrapped in DoubleCheck: the first get() builds
 * the object and every later get() returns that same instance, while the unwrapped ones build a
 * new object on each call. The accessor methods hand out objects from these providers, the inject
 * methods fill fields of objects created elsewhere, and activityComponentBuilder opens a child
 * component that carries one Activity.
 */
package org.dortavik.kiwixmobile.core.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchNotificationManager;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import eu.bridelin.utils.storage.StorageSelectDialog;

import io.objectbox.BoxStore;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.dortavik.kiwixlib.JNIDortavik;
import org.dortavik.kiwixmobile.core.CoreApp;
import org.dortavik.kiwixmobile.core.JNIInitialiser;
import org.dortavik.kiwixmobile.core.NightModeConfig;
import org.dortavik.kiwixmobile.core.NightModeConfig_Factory;
import org.dortavik.kiwixmobile.core.ServiceWorkerInitialiser;
import org.dortavik.kiwixmobile.core.StorageObserver;
import org.dortavik.kiwixmobile.core.dao.FetchDownloadDao;
import org.dortavik.kiwixmobile.core.dao.FlowBuilder_Factory;
import org.dortavik.kiwixmobile.core.dao.HistoryDao;
import org.dortavik.kiwixmobile.core.dao.NewBookDao;
import org.dortavik.kiwixmobile.core.dao.NewBookmarksDao;
import org.dortavik.kiwixmobile.core.dao.NewLanguagesDao;
import org.dortavik.kiwixmobile.core.dao.NewRecentSearchDao;
import org.dortavik.kiwixmobile.core.data.DataModule;
import org.dortavik.kiwixmobile.core.data.DataModule_ProvideDataSourceFactory;
import org.dortavik.kiwixmobile.core.data.DataSource;
import org.dortavik.kiwixmobile.core.data.Repository;
import org.dortavik.kiwixmobile.core.data.Repository_Factory;
import org.dortavik.kiwixmobile.core.data.local.DortavikDatabase;
import org.dortavik.kiwixmobile.core.data.local.DortavikDatabase_Factory;
import org.dortavik.kiwixmobile.core.data.remote.DortavikService;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvideApplication$core_releaseFactory;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvideBookUtils$core_releaseFactory;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvideConnectivityManagerFactory;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvideDownloadMonitor$core_releaseFactory;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvideIoThreadFactory;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvideMainThreadFactory;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvideNotificationManager$core_releaseFactory;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule_ProvidesZimFileReaderFactory$core_releaseFactory;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule_ProvidesBoxStoreFactory;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule_ProvidesFetchDownloadDaoFactory;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule_ProvidesNewBookDaoFactory;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule_ProvidesNewBookmarksDaoFactory;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule_ProvidesNewHistoryDaoFactory;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule_ProvidesNewLanguagesDaoFactory;
import org.dortavik.kiwixmobile.core.di.modules.DatabaseModule_ProvidesNewRecentSearchDaoFactory;
import org.dortavik.kiwixmobile.core.di.modules.DownloaderModule_ProvideFetchConfigurationFactory;
import org.dortavik.kiwixmobile.core.di.modules.DownloaderModule_ProvideFetchDownloadNotificationManagerFactory;
import org.dortavik.kiwixmobile.core.di.modules.DownloaderModule_ProvideFetchFactory;
import org.dortavik.kiwixmobile.core.di.modules.DownloaderModule_ProvideOkHttpDownloaderFactory;
import org.dortavik.kiwixmobile.core.di.modules.DownloaderModule_ProvidesDownloadRequesterFactory;
import org.dortavik.kiwixmobile.core.di.modules.DownloaderModule_ProvidesDownloaderFactory;
import org.dortavik.kiwixmobile.core.di.modules.JNIModule;
import org.dortavik.kiwixmobile.core.di.modules.JNIModule_ProvidesJNIDortavikFactory;
import org.dortavik.kiwixmobile.core.di.modules.NetworkModule;
import org.dortavik.kiwixmobile.core.di.modules.NetworkModule_ProvideDortavikServiceFactory;
import org.dortavik.kiwixmobile.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import org.dortavik.kiwixmobile.core.downloader.DownloadMonitor;
import org.dortavik.kiwixmobile.core.downloader.DownloadRequester;
import org.dortavik.kiwixmobile.core.downloader.Downloader;
import org.dortavik.kiwixmobile.core.downloader.fetch.FetchDownloadMonitor;
import org.dortavik.kiwixmobile.core.downloader.fetch.FetchDownloadMonitor_Factory;
import org.dortavik.kiwixmobile.core.error.ErrorActivity;
import org.dortavik.kiwixmobile.core.main.DortavikWebView;
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.BookmarkViewModel;
import org.dortavik.kiwixmobile.core.page.bookmark.viewmodel.BookmarkViewModel_Factory;
import org.dortavik.kiwixmobile.core.page.history.viewmodel.HistoryViewModel;
import org.dortavik.kiwixmobile.core.page.history.viewmodel.HistoryViewModel_Factory;
import org.dortavik.kiwixmobile.core.reader.ZimFileReader;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer_Factory;
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchResultGenerator;
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchViewModel;
import org.dortavik.kiwixmobile.core.search.viewmodel.SearchViewModel_Factory;
import org.dortavik.kiwixmobile.core.search.viewmodel.ZimSearchResultGenerator;
import org.dortavik.kiwixmobile.core.search.viewmodel.ZimSearchResultGenerator_Factory;
import org.dortavik.kiwixmobile.core.settings.StorageCalculator;
import org.dortavik.kiwixmobile.core.utils.BookUtils;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil_Factory;
import org.dortavik.kiwixmobile.core.utils.files.FileLogger;
import org.dortavik.kiwixmobile.core.utils.files.FileLogger_Factory;
import org.dortavik.kiwixmobile.core.utils.files.FileSearch;
import org.dortavik.kiwixmobile.core.zim_manager.MountPointProducer;

/**
 * Each provider field is assigned once, in the constructor, and then read by the accessors, the
 * inject methods and other factories. Factories capture the provider object they were given, so
 * assigning a new provider to a field afterwards would not reach factories built earlier.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Wraps the constructor's context so factories can take it like any other dependency; get()
   * always returns that one object.
   */
  public Provider<Context> contextProvider;
  public Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;
  /**
   * Not wrapped in DoubleCheck, so each get() builds a new NightModeConfig from the cached
   * SharedPreferenceUtil and the context.
   */
  public Provider<NightModeConfig> nightModeConfigProvider;
  /**
   * Cached. The same ZimFileReader.Factory is shared by the ZimReaderContainer and by every
   * StorageObserver this component creates.
   */
  public Provider<ZimFileReader.Factory> providesZimFileReaderFactory$core_releaseProvider;
  /**
   * One cached container is shared by the Repository, the search, history and bookmark view
   * models, the web view, the error activity and ServiceWorkerInitialiser.
   */
  public Provider<ZimReaderContainer> zimReaderContainerProvider;
  /**
   * Every DAO provider reads from this single cached BoxStore, so the first DAO request also opens
   * the store.
   */
  public Provider<BoxStore> providesBoxStoreProvider;
  public Provider<NewBookDao> providesNewBookDaoProvider;
  public Provider<FetchDownloadDao> providesFetchDownloadDaoProvider;
  public Provider<OkHttpClient> provideOkHttpClientProvider;
  public Provider<DortavikService> provideDortavikServiceProvider;
  public Provider<Application> provideApplication$core_releaseProvider;
  public Provider<BookUtils> provideBookUtils$core_releaseProvider;
  /**
   * Both scheduler providers are unscoped: each get() asks ApplicationModule again.
   */
  public Provider<Scheduler> provideIoThreadProvider;
  public Provider<Scheduler> provideMainThreadProvider;
  public Provider<NewBookmarksDao> providesNewBookmarksDaoProvider;
  public Provider<HistoryDao> providesNewHistoryDaoProvider;
  public Provider<NewLanguagesDao> providesNewLanguagesDaoProvider;
  public Provider<NewRecentSearchDao> providesNewRecentSearchDaoProvider;
  public Provider<Repository> repositoryProvider;
  public Provider<DataSource> provideDataSourceProvider;
  public Provider<ConnectivityManager> provideConnectivityManagerProvider;
  public Provider<OkHttpDownloader> provideOkHttpDownloaderProvider;
  public Provider<FetchNotificationManager> provideFetchDownloadNotificationManagerProvider;
  public Provider<FetchConfiguration> provideFetchConfigurationProvider;
  public Provider<Fetch> provideFetchProvider;
  public Provider<DownloadRequester> providesDownloadRequesterProvider;
  public Provider<Downloader> providesDownloaderProvider;
  public Provider<DortavikDatabase> dortavikDatabaseProvider;
  public Provider<NotificationManager> provideNotificationManager$core_releaseProvider;
  /**
   * Unscoped. Callers reach it through the cached DownloadMonitor provider below.
   */
  public Provider<FetchDownloadMonitor> fetchDownloadMonitorProvider;
  public Provider<DownloadMonitor> provideDownloadMonitor$core_releaseProvider;
  public Provider<JNIDortavik> providesJNIDortavikProvider;
  public Provider<FileLogger> fileLoggerProvider;
  /**
   * The three view model providers are unscoped, so each get() yields a new view model that still
   * shares the cached DAO, container and preferences.
   */
  public Provider<SearchViewModel> searchViewModelProvider;
  public Provider<HistoryViewModel> historyViewModelProvider;
  public Provider<BookmarkViewModel> bookmarkViewModelProvider;

  /**
   * Kept as a plain field for code that needs the context directly; it is the same object
   * contextProvider returns.
   */
  public final Context context;

  /**
   * Each assignment reads the current values of earlier fields. A provider must therefore be
   * assigned before any line that passes it on: moved below its first use, the factory would
   * capture null and fail only when get() is first called. Only the factories are created here,
   * and the module parameters are not kept after the constructor returns.
   */
  public DaggerCoreComponent(
      ApplicationModule applicationModuleParam,
      DatabaseModule databaseModuleParam,
      NetworkModule networkModuleParam,
      JNIModule jNIModuleParam,
      DataModule dataModuleParam,
      Context context) {
    this.context = context;
    contextProvider = InstanceFactory.create(context);
    // One cached SharedPreferenceUtil is shared by night mode, the download requester, the view
    // models and the inject methods.
    sharedPreferenceUtilProvider =
        DoubleCheck.provider(new SharedPreferenceUtil_Factory(contextProvider));
    nightModeConfigProvider =
        new NightModeConfig_Factory(sharedPreferenceUtilProvider, contextProvider);
    // The module receives the night mode provider itself, not a built NightModeConfig.
    providesZimFileReaderFactory$core_releaseProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvidesZimFileReaderFactory$core_releaseFactory(
                applicationModuleParam, nightModeConfigProvider));
    zimReaderContainerProvider =
        DoubleCheck.provider(
            new ZimReaderContainer_Factory(providesZimFileReaderFactory$core_releaseProvider));
    providesBoxStoreProvider =
        DoubleCheck.provider(
            new DatabaseModule_ProvidesBoxStoreFactory(databaseModuleParam, contextProvider));
    providesNewBookDaoProvider =
        DoubleCheck.provider(
            new DatabaseModule_ProvidesNewBookDaoFactory(
                databaseModuleParam, providesBoxStoreProvider));
    // Needs NewBookDao as well as the BoxStore, which is why the book DAO is assigned just above.
    providesFetchDownloadDaoProvider =
        DoubleCheck.provider(
            new DatabaseModule_ProvidesFetchDownloadDaoFactory(
                databaseModuleParam, providesBoxStoreProvider, providesNewBookDaoProvider));
    // The cached OkHttpClient is used only by the DortavikService below.
    provideOkHttpClientProvider =
        DoubleCheck.provider(new NetworkModule_ProvideOkHttpClientFactory(networkModuleParam));
    provideDortavikServiceProvider =
        DoubleCheck.provider(
            new NetworkModule_ProvideDortavikServiceFactory(
                networkModuleParam, provideOkHttpClientProvider));
    provideApplication$core_releaseProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideApplication$core_releaseFactory(
                applicationModuleParam, contextProvider));
    provideBookUtils$core_releaseProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideBookUtils$core_releaseFactory(applicationModuleParam));
    provideIoThreadProvider = new ApplicationModule_ProvideIoThreadFactory(applicationModuleParam);
    provideMainThreadProvider =
        new ApplicationModule_ProvideMainThreadFactory(applicationModuleParam);
    providesNewBookmarksDaoProvider =
        DoubleCheck.provider(
            new DatabaseModule_ProvidesNewBookmarksDaoFactory(
                databaseModuleParam, providesBoxStoreProvider));
    providesNewHistoryDaoProvider =
        DoubleCheck.provider(
            new DatabaseModule_ProvidesNewHistoryDaoFactory(
                databaseModuleParam, providesBoxStoreProvider));
    providesNewLanguagesDaoProvider =
        DoubleCheck.provider(
            new DatabaseModule_ProvidesNewLanguagesDaoFactory(
                databaseModuleParam, providesBoxStoreProvider));
    // Besides the store, the recent search DAO gets the single shared FlowBuilder factory
    // instance.
    providesNewRecentSearchDaoProvider =
        DoubleCheck.provider(
            new DatabaseModule_ProvidesNewRecentSearchDaoFactory(
                databaseModuleParam,
                providesBoxStoreProvider,
                FlowBuilder_Factory.InstanceHolder.INSTANCE));
    // The Repository combines the two schedulers, five DAOs and the container. Because it is
    // cached, the first get() builds all of those that do not exist yet.
    repositoryProvider =
        DoubleCheck.provider(
            new Repository_Factory(
                provideIoThreadProvider,
                provideMainThreadProvider,
                providesNewBookDaoProvider,
                providesNewBookmarksDaoProvider,
                providesNewHistoryDaoProvider,
                providesNewLanguagesDaoProvider,
                providesNewRecentSearchDaoProvider,
                zimReaderContainerProvider));
    // The DataSource comes from DataModule and wraps the cached Repository, so dataSource() and
    // the Repository share state.
    provideDataSourceProvider =
        DoubleCheck.provider(
            new DataModule_ProvideDataSourceFactory(dataModuleParam, repositoryProvider));
    provideConnectivityManagerProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideConnectivityManagerFactory(
                applicationModuleParam, contextProvider));
    // This factory takes no inputs, so one shared factory instance is used. DoubleCheck still
    // caches the downloader it produces.
    provideOkHttpDownloaderProvider =
        DoubleCheck.provider(DownloaderModule_ProvideOkHttpDownloaderFactory.InstanceHolder.INSTANCE);
    provideFetchDownloadNotificationManagerProvider =
        DoubleCheck.provider(
            new DownloaderModule_ProvideFetchDownloadNotificationManagerFactory(
                contextProvider));
    // The configuration needs the context, the OkHttp downloader and the Fetch notification
    // manager. The first Fetch request builds all three.
    provideFetchConfigurationProvider =
        DoubleCheck.provider(
            new DownloaderModule_ProvideFetchConfigurationFactory(
                contextProvider,
                provideOkHttpDownloaderProvider,
                provideFetchDownloadNotificationManagerProvider));
    provideFetchProvider =
        DoubleCheck.provider(
            new DownloaderModule_ProvideFetchFactory(provideFetchConfigurationProvider));
    // The requester combines the cached Fetch with the preferences.
    providesDownloadRequesterProvider =
        DoubleCheck.provider(
            new DownloaderModule_ProvidesDownloadRequesterFactory(
                provideFetchProvider, sharedPreferenceUtilProvider));
    // Top of the download chain: requester, FetchDownloadDao and DortavikService.
    providesDownloaderProvider =
        DoubleCheck.provider(
            new DownloaderModule_ProvidesDownloaderFactory(
                providesDownloadRequesterProvider,
                providesFetchDownloadDaoProvider,
                provideDortavikServiceProvider));
    // Built from the context and four DAOs; the history DAO is not among them.
    dortavikDatabaseProvider =
        DoubleCheck.provider(
            new DortavikDatabase_Factory(
                contextProvider,
                providesNewBookDaoProvider,
                providesNewLanguagesDaoProvider,
                providesNewBookmarksDaoProvider,
                providesNewRecentSearchDaoProvider));
    provideNotificationManager$core_releaseProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideNotificationManager$core_releaseFactory(
                applicationModuleParam, contextProvider));
    // Not cached; each get() builds a new FetchDownloadMonitor over the shared Fetch and
    // FetchDownloadDao.
    fetchDownloadMonitorProvider =
        new FetchDownloadMonitor_Factory(
            provideFetchProvider, providesFetchDownloadDaoProvider);
    // Caches whatever DownloadMonitor the module makes from the unscoped monitor factory, so all
    // later requests get that one monitor.
    provideDownloadMonitor$core_releaseProvider =
        DoubleCheck.provider(
            new ApplicationModule_ProvideDownloadMonitor$core_releaseFactory(
                applicationModuleParam, fetchDownloadMonitorProvider));
    providesJNIDortavikProvider =
        DoubleCheck.provider(
            new JNIModule_ProvidesJNIDortavikFactory(jNIModuleParam, contextProvider));
    // One FileLogger is shared by CoreApp and ErrorActivity.
    fileLoggerProvider = DoubleCheck.provider(FileLogger_Factory.InstanceHolder.INSTANCE);
    // Each SearchViewModel gets the shared recent search DAO and container, plus a result
    // generator from the shared ZimSearchResultGenerator factory instance.
    searchViewModelProvider =
        new SearchViewModel_Factory(
            providesNewRecentSearchDaoProvider,
            zimReaderContainerProvider,
            (Provider) ZimSearchResultGenerator_Factory.InstanceHolder.INSTANCE);
    historyViewModelProvider =
        new HistoryViewModel_Factory(
            providesNewHistoryDaoProvider, zimReaderContainerProvider, sharedPreferenceUtilProvider);
    bookmarkViewModelProvider =
        new BookmarkViewModel_Factory(
            providesNewBookmarksDaoProvider,
            zimReaderContainerProvider,
            sharedPreferenceUtilProvider);
  }

  /**
   * Returns a fresh builder on each call. Builders share no state with each other, only the
   * enclosing component's providers.
   */
  @Override
  public CoreActivityComponent.Builder activityComponentBuilder() {
    return new CoreActivityComponentBuilder();
  }

  /**
   * The first call builds the Application through ApplicationModule from the context; later calls
   * return that same object.
   */
  @Override
  public Application application() {
    return provideApplication$core_releaseProvider.get();
  }

  /**
   * Returns the constructor argument directly, without going through contextProvider.
   */
  @Override
  public Context context() {
    return context;
  }

  /**
   * Worked example: the first call builds FetchConfiguration, Fetch and the requester, then
   * BoxStore, NewBookDao and FetchDownloadDao, then OkHttpClient and DortavikService, and finally
   * the Downloader. A second call builds nothing and returns the same Downloader.
   */
  @Override
  public Downloader downloader() {
    return providesDownloaderProvider.get();
  }

  /**
   * The same NewBookDao is handed to ErrorActivity and is used inside FetchDownloadDao, the
   * Repository and the database.
   */
  @Override
  public NewBookDao newBookDao() {
    return providesNewBookDaoProvider.get();
  }

  @Override
  public FetchDownloadDao fetchDownloadDao() {
    return providesFetchDownloadDaoProvider.get();
  }

  @Override
  public DortavikService dortavikService() {
    return provideDortavikServiceProvider.get();
  }

  @Override
  public BookUtils bookUtils() {
    return provideBookUtils$core_releaseProvider.get();
  }

  @Override
  public SharedPreferenceUtil sharedPrefUtil() {
    return sharedPreferenceUtilProvider.get();
  }

  @Override
  public NewBookmarksDao newBookmarksDao() {
    return providesNewBookmarksDaoProvider.get();
  }

  @Override
  public ConnectivityManager connectivityManager() {
    return provideConnectivityManagerProvider.get();
  }

  /**
   * The first call builds the Repository with all five DAOs and the container before the
   * DataSource.
   */
  @Override
  public DataSource dataSource() {
    return provideDataSourceProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return provideNotificationManager$core_releaseProvider.get();
  }

  @Override
  public NewLanguagesDao newLanguagesDao() {
    return providesNewLanguagesDaoProvider.get();
  }

  @Override
  public ZimReaderContainer zimReaderContainer() {
    return zimReaderContainerProvider.get();
  }

  @Override
  public HistoryDao historyDao() {
    return providesNewHistoryDaoProvider.get();
  }

  @Override
  public NewRecentSearchDao recentSearchDao() {
    return providesNewRecentSearchDaoProvider.get();
  }

  /**
   * Each call returns a new StorageObserver with its own FileSearch. Two calls give two observers
   * that share one FetchDownloadDao and one ZimFileReader.Factory.
   */
  @Override
  public StorageObserver storageObserver() {
    return new StorageObserver(
        providesFetchDownloadDaoProvider.get(),
        new FileSearch(context),
        providesZimFileReaderFactory$core_releaseProvider.get());
  }

  /**
   * Each call constructs a new generator directly; it does not come from the factory instance used
   * by the search view model provider.
   */
  @Override
  public SearchResultGenerator searchResultGenerator() {
    return new ZimSearchResultGenerator();
  }

  /**
   * Fills CoreApp's fields. Calling it again assigns the same cached monitor, database and logger,
   * but a new NightModeConfig.
   */
  @Override
  public void inject(CoreApp coreApp) {
    coreApp.downloadMonitor = provideDownloadMonitor$core_releaseProvider.get();
    // Built directly rather than through nightModeConfigProvider, so it is a separate object from
    // any NightModeConfig that provider creates.
    coreApp.nightModeConfig = new NightModeConfig(sharedPreferenceUtilProvider.get(), context);
    coreApp.dortavikDatabase = dortavikDatabaseProvider.get();
    // The initialiser objects are created only for what their constructors do and are not kept.
    // JNIDortavik is cached, so repeated injects reuse the same instance.
    new JNIInitialiser(context, providesJNIDortavikProvider.get());
    coreApp.fileLogger = fileLoggerProvider.get();
    // Receives the same cached container the web view and view models use.
    new ServiceWorkerInitialiser(zimReaderContainerProvider.get());
  }

  /**
   * The calculator is new on each inject. It and the dialog's own field hold the same cached
   * SharedPreferenceUtil.
   */
  @Override
  public void inject(StorageSelectDialog storageSelectDialog) {
    storageSelectDialog.storageCalculator =
        new StorageCalculator(sharedPreferenceUtilProvider.get());
    storageSelectDialog.sharedPreferenceUtil = sharedPreferenceUtilProvider.get();
  }

  /**
   * The web view gets the one shared container, so it works on the same reader as the rest of the
   * app.
   */
  @Override
  public void inject(DortavikWebView dortavikWebView) {
    dortavikWebView.zimReaderContainer = zimReaderContainerProvider.get();
  }

  /**
   * Apart from the new MountPointProducer, every field gets a cached instance shared with the rest
   * of this component.
   */
  @Override
  public void inject(ErrorActivity errorActivity) {
    errorActivity.sharedPreferenceUtil = sharedPreferenceUtilProvider.get();
    errorActivity.bookDao = providesNewBookDaoProvider.get();
    errorActivity.zimReaderContainer = zimReaderContainerProvider.get();
    errorActivity.mountPointProducer = new MountPointProducer();
    errorActivity.fileLogger = fileLoggerProvider.get();
  }

  /**
   * A non-static inner class, so every component it builds belongs to this core component and uses
   * its providers. activity() must be called before build(). One builder can build repeatedly, and
   * each built component holds the same Activity.
   */
  public final class CoreActivityComponentBuilder implements CoreActivityComponent.Builder {
    public Activity activity;

    @Override
    public CoreActivityComponent.Builder activity(Activity activity) {
      // Preconditions.checkNotNull rejects null at once with a NullPointerException, so a null
      // Activity never reaches the builder's field.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CoreActivityComponent build() {
      // Fails if activity() was never called, so an activity component never holds a null
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new CoreActivityComponentImpl(this);
    }
  }

  /**
   * Holds the Activity from the builder. As an inner class it also keeps a reference to the
   * enclosing core component.
   */
  private final class CoreActivityComponentImpl implements CoreActivityComponent {
    private Provider<Activity> activityProvider;
    private CoreActivityComponentImpl(CoreActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreActivityComponentBuilder builder) {
      // Wraps the builder's current Activity. Calling activity() again afterwards does not change
      // this component, because the instance is captured here.
      activityProvider = InstanceFactory.create(builder.activity);
    }

  }
}
