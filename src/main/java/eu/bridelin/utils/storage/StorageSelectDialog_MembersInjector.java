/*
 * Provides static dependency-injection helpers and an ObjectBox model builder for an app wired
 * with Dagger. Most methods do one of two things: store a single dependency into a field of an
 * activity, fragment, dialog, web view, content provider or application object, or wrap a
 * constructor or module call and reject a null result with Dagger's Preconditions. builder()
 * declares six entities through ObjectBox's ModelBuilder, serializes the model into a FlatBuffer
 * and hands the finished bytes to a BoxStoreBuilder. The class holds no fields, so its calls share
 * no state, but the steps inside builder() must run in order because they all write into one
 * FlatBufferBuilder.
 */
package eu.bridelin.utils.storage;

import com.google.flatbuffers.FlatBufferBuilder;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.IdUid;
import io.objectbox.model.Model;
import io.objectbox.model.PropertyType;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.nio.Buffer;

import okhttp3.OkHttpClient;

import org.dortavik.kiwixlib.JNIDortavik;
import org.dortavik.kiwixmobile.core.CoreApp;
import org.dortavik.kiwixmobile.core.NightModeConfig;
import org.dortavik.kiwixmobile.core.base.BaseActivity;
import org.dortavik.kiwixmobile.core.bookmark.BookmarksActivity;
import org.dortavik.kiwixmobile.core.bookmark.BookmarksContract$Presenter;
import org.dortavik.kiwixmobile.core.bookmark.BookmarksModule;
import org.dortavik.kiwixmobile.core.bookmark.BookmarksPresenter;
import org.dortavik.kiwixmobile.core.dao.NewBookDao;
import org.dortavik.kiwixmobile.core.dao.entities.BookOnDiskEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.BookmarkEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.FetchDownloadEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.HistoryEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.LanguageEntity_;
import org.dortavik.kiwixmobile.core.dao.entities.RecentSearchEntity_;
import org.dortavik.kiwixmobile.core.data.DataSource;
import org.dortavik.kiwixmobile.core.data.local.DortavikDatabase;
import org.dortavik.kiwixmobile.core.data.remote.DortavikService;
import org.dortavik.kiwixmobile.core.di.modules.ApplicationModule;
import org.dortavik.kiwixmobile.core.downloader.DownloadMonitor;
import org.dortavik.kiwixmobile.core.error.ErrorActivity;
import org.dortavik.kiwixmobile.core.history.HistoryActivity;
import org.dortavik.kiwixmobile.core.history.HistoryContract$Presenter;
import org.dortavik.kiwixmobile.core.history.HistoryModule;
import org.dortavik.kiwixmobile.core.history.HistoryPresenter;
import org.dortavik.kiwixmobile.core.main.AddNoteDialog;
import org.dortavik.kiwixmobile.core.main.DortavikWebView;
import org.dortavik.kiwixmobile.core.reader.ZimContentProvider;
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer;
import org.dortavik.kiwixmobile.core.settings.CorePrefsFragment;
import org.dortavik.kiwixmobile.core.settings.SettingsPresenter;
import org.dortavik.kiwixmobile.core.settings.StorageCalculator;
import org.dortavik.kiwixmobile.core.utils.SharedPreferenceUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Every helper except injectMembers is static and writes straight into the instance or arguments
 * it receives, so the same helpers can serve any caller without setup.
 */
public final class StorageSelectDialog_MembersInjector implements MembersInjector<StorageSelectDialog> {

  @Override
  public void injectMembers(StorageSelectDialog instance) {
    // Members are injected through the static inject methods.
  }

  /**
   * Assigns the field with no null check, so a null calculator is stored as given and only fails
   * later, wherever the dialog uses it.
   */
  public static void injectStorageCalculator(
      StorageSelectDialog instance, StorageCalculator storageCalculator) {
    instance.storageCalculator = storageCalculator;
  }

  /**
   * Builds the store configuration in four stages: model-wide last ids, then one block per entity,
   * then the FlatBuffers model table, then a BoxStoreBuilder that gets the serialized bytes and
   * one entity info object per declared entity.
   */
  public static BoxStoreBuilder builder() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The last entity id and uid equal the id and uid given to FetchDownloadEntity below (8 and
    // 8093454424037540087L), the highest entity id among the six declared.
    modelBuilder.lastEntityId = 8;
    modelBuilder.lastEntityUid = 8093454424037540087L;
    modelBuilder.lastIndexId = 4;
    modelBuilder.lastIndexUid = 4868787482832538530L;
    // A relation id of 0 is still a non-null Integer once boxed, so the null check further down
    // passes and a relation IdUid struct of (0, 0L) is written.
    modelBuilder.lastRelationId = 0;
    modelBuilder.lastRelationUid = 0L;

    // BookOnDiskEntity ========================================================
    ModelBuilder.EntityBuilder et1 = modelBuilder.new EntityBuilder("BookOnDiskEntity");
    et1.id(3, 5536749840871435068L);
    // The last property id equals the highest id declared in this entity, 17 on "tags", and uses
    // the same uid. Property id 3 is not declared here, so ids are not contiguous.
    et1.lastPropertyId(17, 2701677664876214591L);
    ModelBuilder.PropertyBuilder idProperty1 = et1.property("id", PropertyType.Long);
    idProperty1.id(1, 4248832782795400383L);
    // The flags field is written directly rather than through a setter, so the finished check runs
    // first. Without it, a flag could be set on a property that has already been closed.
    idProperty1.checkNotFinished();
    // Every "id" property in this model gets the value 5. Other non-string properties use 4 or 2,
    // and the string properties get no flags at all.
    idProperty1.flags = 5;
    // String properties are declared by chaining id() onto property(), because they need no flags.
    et1.property("file", PropertyType.String).id(2, 2644395282642821815L);
    et1.property("bookId", PropertyType.String).id(4, 3145196313443812205L);
    et1.property("title", PropertyType.String).id(5, 597997298666253723L);
    et1.property("description", PropertyType.String).id(6, 8028706022307902131L);
    et1.property("language", PropertyType.String).id(7, 4257578632233656657L);
    et1.property("creator", PropertyType.String).id(8, 7771231471515752814L);
    et1.property("publisher", PropertyType.String).id(9, 892859866782486178L);
    et1.property("date", PropertyType.String).id(10, 1925365063061602631L);
    et1.property("url", PropertyType.String).id(11, 1111395522977944209L);
    et1.property("articleCount", PropertyType.String).id(12, 3765116904492031525L);
    et1.property("mediaCount", PropertyType.String).id(13, 5901922417972273396L);
    et1.property("size", PropertyType.String).id(14, 1229023184984372602L);
    et1.property("name", PropertyType.String).id(15, 6851856791814492874L);
    et1.property("favIcon", PropertyType.String).id(16, 6142333908132117423L);
    et1.property("tags", PropertyType.String).id(17, 2701677664876214591L);
    et1.entityDone();

    // HistoryEntity ===========================================================
    ModelBuilder.EntityBuilder et2 = modelBuilder.new EntityBuilder("HistoryEntity");
    et2.id(5, 3222423958972105425L);
    // The last property id 10 belongs to "dateString", which is declared before "timeStamp" (id
    // 9). Declaration order therefore does not follow id order, and id 8 is unused.
    et2.lastPropertyId(10, 8395372122440621469L);
    ModelBuilder.PropertyBuilder idProperty2 = et2.property("id", PropertyType.Long);
    idProperty2.id(1, 4390013783965661495L);
    idProperty2.checkNotFinished();
    idProperty2.flags = 5;
    et2.property("zimId", PropertyType.String).id(2, 6814436941523306636L);
    et2.property("zimName", PropertyType.String).id(3, 3445023139891930306L);
    et2.property("zimFilePath", PropertyType.String).id(4, 1707638909668210783L);
    et2.property("favicon", PropertyType.String).id(5, 7291321834337975178L);
    et2.property("historyUrl", PropertyType.String).id(6, 8790316103579116510L);
    et2.property("historyTitle", PropertyType.String).id(7, 6718164131929659510L);
    et2.property("dateString", PropertyType.String).id(10, 8395372122440621469L);
    ModelBuilder.PropertyBuilder timeStampProperty = et2.property("timeStamp", PropertyType.Long);
    timeStampProperty.id(9, 6094002746638656105L);
    timeStampProperty.checkNotFinished();
    timeStampProperty.flags = 4;
    et2.entityDone();

    // FetchDownloadEntity =====================================================
    ModelBuilder.EntityBuilder et3 = modelBuilder.new EntityBuilder("FetchDownloadEntity");
    et3.id(8, 8093454424037540087L);
    // The property ids in this entity are 1 and 3 through 24, spread out of order, with 24 on
    // "tags" as the last. The entity id 8 is the model's last entity id set at the top.
    et3.lastPropertyId(24, 4272820830206771469L);
    ModelBuilder.PropertyBuilder idProperty3 = et3.property("id", PropertyType.Long);
    idProperty3.id(1, 7366957113003324901L);
    idProperty3.checkNotFinished();
    idProperty3.flags = 5;
    ModelBuilder.PropertyBuilder downloadIdProperty = et3.property("downloadId", PropertyType.Long);
    downloadIdProperty.id(22, 2724607601244650879L);
    downloadIdProperty.checkNotFinished();
    downloadIdProperty.flags = 4;
    et3.property("file", PropertyType.String).id(21, 5555873126720275555L);
    ModelBuilder.PropertyBuilder etaProperty = et3.property("etaInMilliSeconds", PropertyType.Long);
    etaProperty.id(16, 217454020763036675L);
    etaProperty.checkNotFinished();
    etaProperty.flags = 4;
    ModelBuilder.PropertyBuilder bytesDownloadedProperty =
        et3.property("bytesDownloaded", PropertyType.Long);
    bytesDownloadedProperty.id(17, 1136630637198901642L);
    bytesDownloadedProperty.checkNotFinished();
    bytesDownloadedProperty.flags = 4;
    ModelBuilder.PropertyBuilder totalSizeProperty =
        et3.property("totalSizeOfDownload", PropertyType.Long);
    totalSizeProperty.id(18, 8939019296899137627L);
    totalSizeProperty.checkNotFinished();
    totalSizeProperty.flags = 4;
    ModelBuilder.PropertyBuilder statusProperty = et3.property("status", PropertyType.Int);
    statusProperty.id(19, 3378789699620971394L);
    statusProperty.checkNotFinished();
    // "status" and "error" are Int properties with flags 2, while the Int "progress" below uses 4,
    // so flags are set per property and not per type.
    statusProperty.flags = 2;
    ModelBuilder.PropertyBuilder errorProperty = et3.property("error", PropertyType.Int);
    errorProperty.id(20, 6867355950440828062L);
    errorProperty.checkNotFinished();
    errorProperty.flags = 2;
    ModelBuilder.PropertyBuilder progressProperty = et3.property("progress", PropertyType.Int);
    progressProperty.id(23, 5485468735259326535L);
    progressProperty.checkNotFinished();
    progressProperty.flags = 4;
    et3.property("bookId", PropertyType.String).id(3, 3174500111130052488L);
    et3.property("title", PropertyType.String).id(4, 3949362784963767166L);
    et3.property("description", PropertyType.String).id(5, 812546090900770347L);
    et3.property("language", PropertyType.String).id(6, 3129463483413863468L);
    et3.property("creator", PropertyType.String).id(7, 3402286918039853548L);
    et3.property("publisher", PropertyType.String).id(8, 4732753967507809221L);
    et3.property("date", PropertyType.String).id(9, 3239042532048399134L);
    et3.property("url", PropertyType.String).id(10, 1136584919149973914L);
    et3.property("articleCount", PropertyType.String).id(11, 4252749008345744598L);
    et3.property("mediaCount", PropertyType.String).id(12, 8625493380854102341L);
    et3.property("size", PropertyType.String).id(13, 2787210837560254021L);
    et3.property("name", PropertyType.String).id(14, 2052022387195277817L);
    et3.property("favIcon", PropertyType.String).id(15, 1976493094677983679L);
    et3.property("tags", PropertyType.String).id(24, 4272820830206771469L);
    et3.entityDone();

    // BookmarkEntity ==========================================================
    ModelBuilder.EntityBuilder et4 = modelBuilder.new EntityBuilder("BookmarkEntity");
    et4.id(6, 2737311997994502758L);
    // Here the last property id, 7, is on "favicon", the final declared property. BookmarkEntity
    // uses ids 1 through 7 with no gap.
    et4.lastPropertyId(7, 3805929017981932900L);
    ModelBuilder.PropertyBuilder idProperty4 = et4.property("id", PropertyType.Long);
    idProperty4.id(1, 6627309171741917147L);
    idProperty4.checkNotFinished();
    idProperty4.flags = 5;
    et4.property("zimId", PropertyType.String).id(2, 6862771806221961183L);
    et4.property("zimName", PropertyType.String).id(3, 4312769031500860715L);
    et4.property("zimFilePath", PropertyType.String).id(4, 8187716343071473669L);
    et4.property("bookmarkUrl", PropertyType.String).id(5, 5652763871458286201L);
    et4.property("bookmarkTitle", PropertyType.String).id(6, 4537799665712767375L);
    et4.property("favicon", PropertyType.String).id(7, 3805929017981932900L);
    et4.entityDone();

    // LanguageEntity ==========================================================
    ModelBuilder.EntityBuilder et5 = modelBuilder.new EntityBuilder("LanguageEntity");
    et5.id(4, 6278838675135543734L);
    // In this entity the last property id, 4, is on "occurencesOfLanguage", and ids 1 to 4 run
    // without a gap.
    et5.lastPropertyId(4, 8812214350305159407L);
    ModelBuilder.PropertyBuilder idProperty5 = et5.property("id", PropertyType.Long);
    idProperty5.id(1, 7795244654012809404L);
    idProperty5.checkNotFinished();
    idProperty5.flags = 5;
    et5.property("locale", PropertyType.String).id(2, 9116495537035444904L);
    ModelBuilder.PropertyBuilder activeProperty = et5.property("active", PropertyType.Bool);
    activeProperty.id(3, 452531964346972307L);
    activeProperty.checkNotFinished();
    activeProperty.flags = 4;
    ModelBuilder.PropertyBuilder occurencesProperty =
        et5.property("occurencesOfLanguage", PropertyType.Int);
    occurencesProperty.id(4, 8812214350305159407L);
    occurencesProperty.checkNotFinished();
    occurencesProperty.flags = 4;
    et5.entityDone();

    // RecentSearchEntity ======================================================
    ModelBuilder.EntityBuilder et6 = modelBuilder.new EntityBuilder("RecentSearchEntity");
    et6.id(7, 7635075139296819361L);
    // RecentSearchEntity has the fewest properties, ids 1 to 3, with "zimId" holding the last id
    // and uid.
    et6.lastPropertyId(3, 3320858395373055542L);
    ModelBuilder.PropertyBuilder idProperty6 = et6.property("id", PropertyType.Long);
    idProperty6.id(1, 7759655437795315973L);
    idProperty6.checkNotFinished();
    idProperty6.flags = 5;
    et6.property("searchTerm", PropertyType.String).id(2, 3924214186055484853L);
    et6.property("zimId", PropertyType.String).id(3, 3320858395373055542L);
    et6.entityDone();

    // Finalize model ==========================================================
    int nameOffset = modelBuilder.fbb.createString("default");
    // The entity offsets come from the six blocks closed by entityDone above and are packed into
    // one vector.
    int entitiesOffset = modelBuilder.createVector(modelBuilder.entityOffsets);
    // Fields from here to endObject are added by slot number into the model table that startModel
    // opens.
    Model.startModel(modelBuilder.fbb);
    // Slot 1 points to the "default" name string created above.
    modelBuilder.fbb.addOffset(1, nameOffset, 0);
    // Slot 0 receives the int 2. Because it differs from the default 0, FlatBuffers stores it
    // rather than skipping it.
    modelBuilder.fbb.addInt(0, 2, 0);
    FlatBufferBuilder fbb = modelBuilder.fbb;
    // Model version, written as a long in slot 2
    fbb.prep(8, 0);
    fbb.putLong(1L);
    fbb.vtable[2] = fbb.offset();
    // Slot 3 links the entity vector built before the table started.
    modelBuilder.fbb.addOffset(3, entitiesOffset, 0);
    // All three last-id values were set at the top, so each of these null checks passes and all
    // three IdUid structs are written.
    Integer lastEntityId = modelBuilder.lastEntityId;
    if (lastEntityId != null) {
      // FlatBuffers structs are stored inline, so each IdUid is created right before addStruct
      // records it, with no other writes in between.
      int idUid = IdUid.createIdUid(modelBuilder.fbb, lastEntityId.intValue(),
          modelBuilder.lastEntityUid);
      modelBuilder.fbb.addStruct(4, idUid, 0);
    }
    Integer lastIndexId = modelBuilder.lastIndexId;
    if (lastIndexId != null) {
      int idUid = IdUid.createIdUid(modelBuilder.fbb, lastIndexId.intValue(),
          modelBuilder.lastIndexUid);
      modelBuilder.fbb.addStruct(5, idUid, 0);
    }
    Integer lastRelationId = modelBuilder.lastRelationId;
    if (lastRelationId != null) {
      int idUid = IdUid.createIdUid(modelBuilder.fbb, lastRelationId.intValue(),
          modelBuilder.lastRelationUid);
      // The relation IdUid goes into slot 7, after the index IdUid in slot 5.
      modelBuilder.fbb.addStruct(7, idUid, 0);
    }
    // endObject writes the vtable for the fields added since startModel and returns the table's
    // offset, which becomes the root below.
    int modelOffset = modelBuilder.fbb.endObject();

    // Finish the buffer and copy out the serialized bytes
    fbb.prep(fbb.minalign, 4);
    fbb.addOffset(modelOffset);
    ((Buffer) fbb.bb).position(fbb.space);
    fbb.finished = true;
    int space = fbb.space;
    // The data runs from that free-space mark to the end of the buffer. For example, a capacity of
    // 1024 with 700 bytes still free gives a 324-byte model.
    int size = fbb.bb.capacity() - fbb.space;
    if (!fbb.finished) {
      throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
    }
    byte[] modelBytes = new byte[size];
    ((Buffer) fbb.bb).position(space);
    // Copies the model into an array of exactly the used size, so the BoxStoreBuilder holds its
    // own bytes instead of the builder's larger buffer.
    fbb.bb.get(modelBytes);
    BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);

    // The six entity info objects are added in the same order the entities were declared above,
    // one for each entity in the model.
    storeBuilder.entityInfoList.add(BookOnDiskEntity_.__INSTANCE);
    storeBuilder.entityInfoList.add(HistoryEntity_.__INSTANCE);
    storeBuilder.entityInfoList.add(FetchDownloadEntity_.__INSTANCE);
    storeBuilder.entityInfoList.add(BookmarkEntity_.__INSTANCE);
    storeBuilder.entityInfoList.add(LanguageEntity_.__INSTANCE);
    storeBuilder.entityInfoList.add(RecentSearchEntity_.__INSTANCE);
    return storeBuilder;
  }

  /**
   * The presenter is cast to the bookmarks contract type. A different type fails with
   * ClassCastException, while null passes the cast and is stored as given.
   */
  public static void injectPresenter(BookmarksActivity instance, Object presenter) {
    instance.presenter = (BookmarksContract$Presenter) presenter;
  }

  /**
   * Takes BaseActivity, so one helper serves every activity that extends it.
   */
  public static void injectSharedPreferenceUtil(
      BaseActivity instance, SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectZimReaderContainer(
      BookmarksActivity instance, ZimReaderContainer zimReaderContainer) {
    instance.zimReaderContainer = zimReaderContainer;
  }

  /**
   * Uses the same cast pattern as the bookmarks variant, but with the history contract type.
   */
  public static void injectPresenter(HistoryActivity instance, Object presenter) {
    instance.presenter = (HistoryContract$Presenter) presenter;
  }

  public static void injectZimReaderContainer(
      HistoryActivity instance, ZimReaderContainer zimReaderContainer) {
    instance.zimReaderContainer = zimReaderContainer;
  }

  /**
   * Only forwards the data source to the constructor, giving the injection code a single place to
   * create the presenter.
   */
  public static SettingsPresenter newSettingsPresenter(DataSource dataSource) {
    return new SettingsPresenter(dataSource);
  }

  /**
   * The cast fixes the field to a SettingsPresenter, so passing any other presenter type fails
   * here with ClassCastException.
   */
  public static void injectPresenter(CorePrefsFragment instance, Object presenter) {
    instance.presenter = (SettingsPresenter) presenter;
  }

  /**
   * The two schedulers are passed through unchanged. Which threads they stand for depends on what
   * the caller supplies, such as the scheduler from provideComputationThread.
   */
  public static BookmarksPresenter newBookmarksPresenter(DataSource dataSource, Scheduler ioThread,
                                                         Scheduler computationThread) {
    return new BookmarksPresenter(dataSource, ioThread, computationThread);
  }

  /**
   * A null presenter passes the cast and the module call, then reaches checkNotNull, which throws
   * NullPointerException with the given message. Otherwise the returned value is the same
   * argument, cast to the contract type.
   */
  public static BookmarksContract$Presenter provideBookmarksPresenter(BookmarksModule instance,
                                                                      Object presenterObject) {
    BookmarksPresenter presenter = (BookmarksPresenter) presenterObject;
    instance.provideBookmarksPresenter(presenter);
    Preconditions.checkNotNull(presenter,
        "Cannot return null from a non-@Nullable @Provides method");
    return (BookmarksContract$Presenter) presenter;
  }

  /**
   * Follows the bookmarks provider step by step: cast, module call, null check, then return of the
   * same object as the history contract type.
   */
  public static HistoryContract$Presenter provideHistoryPresenter(HistoryModule instance,
                                                                  Object presenterObject) {
    HistoryPresenter presenter = (HistoryPresenter) presenterObject;
    instance.provideHistoryPresenter(presenter);
    Preconditions.checkNotNull(presenter,
        "Cannot return null from a non-@Nullable @Provides method");
    return (HistoryContract$Presenter) presenter;
  }

  /**
   * Builds the history presenter from the same three arguments the bookmarks factory takes.
   */
  public static HistoryPresenter newHistoryPresenter(DataSource dataSource, Scheduler ioThread,
                                                     Scheduler computationThread) {
    return new HistoryPresenter(dataSource, ioThread, computationThread);
  }

  /**
   * This and the next two helpers fill fields of the application object. Each call writes one
   * field, so callers can set them in any order.
   */
  public static void injectDownloadMonitor(CoreApp instance, DownloadMonitor downloadMonitor) {
    instance.downloadMonitor = downloadMonitor;
  }

  public static void injectDortavikDatabase(CoreApp instance, DortavikDatabase dortavikDatabase) {
    instance.dortavikDatabase = dortavikDatabase;
  }

  public static void injectNightModeConfig(CoreApp instance, NightModeConfig nightModeConfig) {
    instance.nightModeConfig = nightModeConfig;
  }

  /**
   * The content provider receives the reader container here and the native library wrapper in the
   * next helper. Each field is set independently, with no null check.
   */
  public static void injectZimReaderContainer(
      ZimContentProvider instance, ZimReaderContainer zimReaderContainer) {
    instance.zimReaderContainer = zimReaderContainer;
  }

  public static void injectJniDortavik(ZimContentProvider instance, JNIDortavik jniDortavik) {
    instance.jniDortavik = jniDortavik;
  }

  /**
   * Unlike the field helpers, this checks the module's result and throws NullPointerException if
   * it returned null, so callers never receive a null scheduler.
   */
  public static Scheduler provideComputationThread(ApplicationModule instance) {
    Scheduler scheduler = instance.provideComputationThread();
    Preconditions.checkNotNull(scheduler,
        "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }

  /**
   * The settings fragment gets its night mode config, preferences and storage calculator through
   * three separate helpers, each writing one field.
   */
  public static void injectNightModeConfig(
      CorePrefsFragment instance, NightModeConfig nightModeConfig) {
    instance.nightModeConfig = nightModeConfig;
  }

  public static void injectSharedPreferenceUtil(
      CorePrefsFragment instance, SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  /**
   * Matches the BaseActivity helper, but for the web view, which is not covered by that overload.
   */
  public static void injectSharedPreferenceUtil(
      DortavikWebView instance, SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectStorageCalculator(
      CorePrefsFragment instance, StorageCalculator storageCalculator) {
    instance.storageCalculator = storageCalculator;
  }

  public static void injectZimReaderContainer(
      DortavikWebView instance, ZimReaderContainer zimReaderContainer) {
    instance.zimReaderContainer = zimReaderContainer;
  }

  /**
   * The note dialog gets preferences here and the reader container in the next helper. Like the
   * other field helpers, both assign without checks.
   */
  public static void injectSharedPreferenceUtil(
      AddNoteDialog instance, SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectZimReaderContainer(
      AddNoteDialog instance, ZimReaderContainer zimReaderContainer) {
    instance.zimReaderContainer = zimReaderContainer;
  }

  /**
   * The error activity gets its book DAO here and its reader container below, each assigned
   * directly.
   */
  public static void injectBookDao(ErrorActivity instance, NewBookDao bookDao) {
    instance.bookDao = bookDao;
  }

  public static void injectZimReaderContainer(
      ErrorActivity instance, ZimReaderContainer zimReaderContainer) {
    instance.zimReaderContainer = zimReaderContainer;
  }
}
