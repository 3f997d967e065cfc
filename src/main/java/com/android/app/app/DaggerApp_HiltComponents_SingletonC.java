/*
 * Builds and wires the app's dependency graph with Dagger and Hilt. Builder.build creates one
 * SingletonCImpl, which caches the database, HTTP client, Retrofit instance and ApiService. That
 * root component hands out nested components for retained activities, activities, fragments,
 * views, view models and services. Each nested component keeps references to its ancestors and
 * reads the shared objects from SingletonCImpl. View models are built on demand through a map from
 * class name to SwitchingProvider, and every request builds a new view model with new repositories
 * over the shared singletons. Four activities receive a CityUtil, and SimpleMainActivity also
 * receives the shared OkHttpClient.
 */
package com.android.app.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.android.app.data.local.AppDatabase;
import com.android.app.data.local.cache.ApiCacheService;
import com.android.app.data.remote.ApiService;
import com.android.app.data.repository.CommonRepository;
import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.OcrRepository;
import com.android.app.data.repository.OrderRepository;
import com.android.app.data.repository.SignRepository;
import com.android.app.di.DBModule;
import com.android.app.di.DBModule_ProvideAppDatabaseFactory;
import com.android.app.di.NetworkModule;
import com.android.app.di.NetworkModule_ProvideApiServiceFactory;
import com.android.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.android.app.di.NetworkModule_ProvideRetrofitFactory;
import com.android.app.util.CityUtil;
import com.android.app.view.address.AddressAddOrUpdateActivity;
import com.android.app.view.address.AddressListActivity;
import com.android.app.view.aftersale.AdditionalInfoActivity;
import com.android.app.view.aftersale.AfterSaleActivity;
import com.android.app.view.aftersale.AfterSaleDetailActivity;
import com.android.app.view.aftersale.ApplyAfterSaleActivity;
import com.android.app.view.aftersale.NegotiationRecordActivity;
import com.android.app.view.bidding.BiddingDetailActivity;
import com.android.app.view.bidding.BiddingEarnestActivity;
import com.android.app.view.bidding.BiddingListActivity;
import com.android.app.view.bidding.MyBiddingActivity;
import com.android.app.view.bidding.MyBiddingMarginActivity;
import com.android.app.view.contract.ContractDetailActivity;
import com.android.app.view.contract.DeliverGoodsActivity;
import com.android.app.view.contract.PayDepositActivity;
import com.android.app.view.contract.PickupGoodsActivity;
import com.android.app.view.contract.SignContractActivity;
import com.android.app.view.driver.WaybillAndDriverQryActivity;
import com.android.app.view.driver.WaybillAndDriverQryActivity_MembersInjector;
import com.android.app.view.goods.BuyConfirmActivity;
import com.android.app.view.goods.GoodsBuyActivity;
import com.android.app.view.goods.GoodsBuyActivityBackups;
import com.android.app.view.home.MainActivity;
import com.android.app.view.home.MainActivity_MembersInjector;
import com.android.app.view.home.SimpleMainActivity;
import com.android.app.view.home.SimpleMainActivity_MembersInjector;
import com.android.app.view.invoice.ApplyInvoiceActivity;
import com.android.app.view.invoice.CommonHeaderActivity;
import com.android.app.view.invoice.HeaderAddOrUpdateActivity;
import com.android.app.view.invoice.InvoiceDetailActivity;
import com.android.app.view.invoice.InvoiceRecordActivity;
import com.android.app.view.invoice.RelevantPickupActivity;
import com.android.app.view.invoice.SelectPickupListActivity;
import com.android.app.view.login.BindPhoneActivity;
import com.android.app.view.login.LoginActivity;
import com.android.app.view.mine.DriverCarActivity;
import com.android.app.view.mine.MyDriverActivity;
import com.android.app.view.mine.MySuggestActivity;
import com.android.app.view.mine.PersonalDataActivity;
import com.android.app.view.mine.UpgradeSaleActivity;
import com.android.app.view.msg.MsgListActivity;
import com.android.app.view.msg.PushMsgListDetailActivity;
import com.android.app.view.operate.CustomerAddActivity;
import com.android.app.view.operate.CustomerListActivity;
import com.android.app.view.operate.ElecLedgerActivity;
import com.android.app.view.operate.GoodsAddActivity;
import com.android.app.view.operate.GoodsListActivity;
import com.android.app.view.operate.ReplenishActivity;
import com.android.app.view.operate.ReplenishAddActivity;
import com.android.app.view.operate.StockAddActivity;
import com.android.app.view.operate.StockAddSaleRecordActivity;
import com.android.app.view.operate.StockListActivity;
import com.android.app.view.operate.StockSaleActivity;
import com.android.app.view.order.DeliveryOrderDetailActivity;
import com.android.app.view.order.DeliveryOrderListActivity;
import com.android.app.view.point.PointDetailActivity;
import com.android.app.view.point.PointPriceActivity;
import com.android.app.view.point.StartPointActivity;
import com.android.app.view.setting.AccountLogoutActivity;
import com.android.app.view.setting.SettingActivity;
import com.android.app.view.sign.StartSignActivity;
import com.android.app.view.sign.SwitchSignActivity;
import com.android.app.view.sign.UserSignActivity;
import com.android.app.view.sign.UserSignActivity_MembersInjector;
import com.android.app.view.todo.PayDeliveryActivity;
import com.android.app.view.wallet.BankCardListActivity;
import com.android.app.view.wallet.BillActivity;
import com.android.app.view.wallet.BillDetailActivity;
import com.android.app.view.wallet.BindNewCardBySmallAuthActivity;
import com.android.app.view.wallet.BindNewCardByUnionActivity;
import com.android.app.view.wallet.ForgetPayPwdActivity;
import com.android.app.view.wallet.PaySettingActivity;
import com.android.app.view.wallet.RechargeActivity;
import com.android.app.view.wallet.ResetPayPwdActivity;
import com.android.app.view.wallet.SelectBankActivity;
import com.android.app.view.wallet.SetPayPwdActivity;
import com.android.app.view.wallet.WalletMoneyActivity;
import com.android.app.view.wallet.WithdrawalActivity;
import com.android.app.viewmodel.MainVM;
import com.android.app.viewmodel.MainVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.SettingVM;
import com.android.app.viewmodel.SettingVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.address.AddAddressVM;
import com.android.app.viewmodel.address.AddAddressVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.address.AddressListVM;
import com.android.app.viewmodel.address.AddressListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.aftersale.AdditionalInfoVM;
import com.android.app.viewmodel.aftersale.AdditionalInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.aftersale.AftersaleDetailVM;
import com.android.app.viewmodel.aftersale.AftersaleDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.aftersale.AftersaleVM;
import com.android.app.viewmodel.aftersale.AftersaleVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.aftersale.ApplySaleVM;
import com.android.app.viewmodel.aftersale.ApplySaleVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.aftersale.NegotiationVM;
import com.android.app.viewmodel.aftersale.NegotiationVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.bidding.BiddingDetailVM;
import com.android.app.viewmodel.bidding.BiddingDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.bidding.BiddingEarnestVM;
import com.android.app.viewmodel.bidding.BiddingEarnestVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.bidding.BiddingListVM;
import com.android.app.viewmodel.bidding.BiddingListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.bidding.MyBiddingVM;
import com.android.app.viewmodel.bidding.MyBiddingVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.contract.ContractDetailVM;
import com.android.app.viewmodel.contract.ContractDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.contract.ContractThVM;
import com.android.app.viewmodel.contract.ContractThVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.contract.DeliverGoodsVM;
import com.android.app.viewmodel.contract.DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.contract.PayDepositVM;
import com.android.app.viewmodel.contract.PayDepositVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.contract.SignContractVM;
import com.android.app.viewmodel.contract.SignContractVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.driver.WaybillAndDriverVM;
import com.android.app.viewmodel.driver.WaybillAndDriverVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.goods.BuyConfirmVM;
import com.android.app.viewmodel.goods.BuyConfirmVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.goods.GoodsBuyVM;
import com.android.app.viewmodel.goods.GoodsBuyVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.invoice.AddHeaderVM;
import com.android.app.viewmodel.invoice.AddHeaderVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.invoice.ApplyInvoiceVM;
import com.android.app.viewmodel.invoice.ApplyInvoiceVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.invoice.CommonHeaderVM;
import com.android.app.viewmodel.invoice.CommonHeaderVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.invoice.InvoiceDetailVM;
import com.android.app.viewmodel.invoice.InvoiceDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.invoice.InvoiceListVM;
import com.android.app.viewmodel.invoice.InvoiceListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.invoice.RelevantPickupVM;
import com.android.app.viewmodel.invoice.RelevantPickupVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.invoice.SelectPickupListVM;
import com.android.app.viewmodel.invoice.SelectPickupListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.login.BindPhoneVM;
import com.android.app.viewmodel.login.BindPhoneVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.login.LoginVM;
import com.android.app.viewmodel.login.LoginVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.mine.AccountLogOffVM;
import com.android.app.viewmodel.mine.AccountLogOffVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.mine.DriverCarVM;
import com.android.app.viewmodel.mine.DriverCarVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.mine.MyDriverVM;
import com.android.app.viewmodel.mine.MyDriverVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.mine.MySuggestVM;
import com.android.app.viewmodel.mine.MySuggestVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.mine.PersonalDataVM;
import com.android.app.viewmodel.mine.PersonalDataVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.mine.UpgradeSaleVM;
import com.android.app.viewmodel.mine.UpgradeSaleVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.msg.MsgDetailListVM;
import com.android.app.viewmodel.msg.MsgDetailListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.msg.MsgListVM;
import com.android.app.viewmodel.msg.MsgListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.CustomerAddVM;
import com.android.app.viewmodel.operate.CustomerAddVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.CustomerListVM;
import com.android.app.viewmodel.operate.CustomerListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.ElecLedgerVM;
import com.android.app.viewmodel.operate.ElecLedgerVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.GoodsAddVM;
import com.android.app.viewmodel.operate.GoodsAddVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.GoodsListVM;
import com.android.app.viewmodel.operate.GoodsListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.ReplenishAddVM;
import com.android.app.viewmodel.operate.ReplenishAddVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.ReplenishVM;
import com.android.app.viewmodel.operate.ReplenishVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.StockAddVM;
import com.android.app.viewmodel.operate.StockAddVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.StockListVM;
import com.android.app.viewmodel.operate.StockListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.StockRecordVM;
import com.android.app.viewmodel.operate.StockRecordVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.operate.StockSaleVM;
import com.android.app.viewmodel.operate.StockSaleVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.order.DeliveryOrderDetailVM;
import com.android.app.viewmodel.order.DeliveryOrderDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.order.DeliveryOrderListVM;
import com.android.app.viewmodel.order.DeliveryOrderListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.point.PointDetailVM;
import com.android.app.viewmodel.point.PointDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.point.PointPriceVM;
import com.android.app.viewmodel.point.PointPriceVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.point.StartPointVM;
import com.android.app.viewmodel.point.StartPointVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.sign.StartSignVM;
import com.android.app.viewmodel.sign.StartSignVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.sign.SwitchSignVM;
import com.android.app.viewmodel.sign.SwitchSignVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.sign.UserSignVM;
import com.android.app.viewmodel.sign.UserSignVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.todo.PayGoodsVM;
import com.android.app.viewmodel.todo.PayGoodsVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.BankCardListVM;
import com.android.app.viewmodel.wallet.BankCardListVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.BillDetailVM;
import com.android.app.viewmodel.wallet.BillDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.BillVM;
import com.android.app.viewmodel.wallet.BillVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.BindCardVM;
import com.android.app.viewmodel.wallet.BindCardVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.ForgetPayPwdVM;
import com.android.app.viewmodel.wallet.ForgetPayPwdVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.PaySettingVM;
import com.android.app.viewmodel.wallet.PaySettingVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.RechargeVM;
import com.android.app.viewmodel.wallet.RechargeVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.ResetPayPwdVM;
import com.android.app.viewmodel.wallet.ResetPayPwdVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.SelectBankVM;
import com.android.app.viewmodel.wallet.SelectBankVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.SetPayPwdVM;
import com.android.app.viewmodel.wallet.SetPayPwdVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.WalletMoneyVM;
import com.android.app.viewmodel.wallet.WalletMoneyVM_HiltModules_KeyModule_ProvideFactory;
import com.android.app.viewmodel.wallet.WithdrawalVM;
import com.android.app.viewmodel.wallet.WithdrawalVM_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no instance state of its own. Callers use only the static builder(), whose Builder
 * produces the singleton component. Every other nested type is private and can be reached only
 * through the component objects that builder creates.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private, so the class is never instantiated; the graph is reached only through builder().
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, so separate calls never share module choices. One build()
   * on a Builder gives one graph with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules the singleton component needs. Only ApplicationContextModule must
   * be supplied. When no setter was called for the database or network module, build() falls back
   * to a fresh default instance. Setters may be called in any order before build().
   */
  public static final class Builder {
    /**
     * Required input. build() throws if this is still null, because the application Context for
     * the database and the Application for the view model factory both come from this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. Stays null until dBModule() is called; if it is never called, build() replaces it
     * with new DBModule().
     */
    private DBModule dBModule;

    /**
     * Optional. Stays null until networkModule() is called; if it is never called, build()
     * replaces it with new NetworkModule().
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at the setter rather than later in build(). Calling
     * it twice keeps the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same contract as the other setters: a null argument throws at once, and a later call
     * replaces an earlier one.
     */
    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. No field stores it and build() never consults
     * it, so calling this has no effect on the resulting graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Lets a caller supply its own NetworkModule. When it is omitted, build() constructs the
     * default one.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Validates the inputs, fills in defaults and hands the three modules to SingletonCImpl. That
     * constructor sets up the cached providers but does not yet create any of the cached objects.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when it was never set. This
      // is the only input without a default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are written back into the builder fields. A second build() on the same Builder
      // therefore reuses the same module objects, though it still creates a new SingletonCImpl.
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each SingletonCImpl owns its own cached database, client, Retrofit and ApiService, so two
      // components built this way never share those objects.
      return new SingletonCImpl(applicationContextModule, dBModule, networkModule);
    }
  }

  /**
   * Builds the component for a view created inside a fragment. It carries the full ancestor chain
   * so the new component can reach the singleton, retained, activity and fragment components.
   * view() must be called before build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only input this builder collects; it stays null until view() is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Stores the view after a null check and returns this builder for chaining.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view() was skipped. Otherwise it passes all four ancestors
     * plus the view to the new component.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Follows the same pattern as ViewWithFragmentCBuilder, but for a view attached directly to an
   * activity, so it has no fragment link.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates the per-view-model component. getViewModelComponentBuilder() and
   * getHiltInternalFactoryFactory() each make a new builder on every call, so a SavedStateHandle
   * set on one builder never reaches another.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required before build(); the view model component is constructed with it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle() was not called, so a ViewModelCImpl
      // is never created without a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Produced by ActivityRetainedCImpl.activityComponentBuilder(). It collects the Activity and
   * links the new component to the retained and singleton components that created it.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // The activity is mandatory. If activity() was not called, this throws here rather than
      // inside an injection method later.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(). The fragment component it builds keeps
   * the activity component as its parent, which it later needs for view model factory lookup.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException before any component is made if fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for views inside fragments. It stores only links to its four ancestor components and
   * defines no members of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as in the other components, where it is passed to child
     * builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for views attached directly to an activity. Like ViewWithFragmentCImpl, it holds
   * only its ancestor links.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds view models on request. Each of the 70 provider fields is a SwitchingProvider with a
   * fixed id, and none is wrapped in DoubleCheck, so every get() constructs a new view model and
   * new repositories. The database and ApiService still come from SingletonCImpl's cached
   * providers. getHiltViewModelMap() exposes these providers keyed by class name.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per view model. The fields follow the alphabetical order of the simple
     * class names, matching ids 0 to 69. Adding a view model takes a field here, a line in
     * initialize(), a case in SwitchingProvider.get(), an entry in getHiltViewModelMap() and a key
     * in ActivityCImpl.getViewModelKeys().
     */
    private Provider<AccountLogOffVM> accountLogOffVMProvider;

    private Provider<AddAddressVM> addAddressVMProvider;

    private Provider<AddHeaderVM> addHeaderVMProvider;

    private Provider<AdditionalInfoVM> additionalInfoVMProvider;

    private Provider<AddressListVM> addressListVMProvider;

    private Provider<AftersaleDetailVM> aftersaleDetailVMProvider;

    private Provider<AftersaleVM> aftersaleVMProvider;

    private Provider<ApplyInvoiceVM> applyInvoiceVMProvider;

    private Provider<ApplySaleVM> applySaleVMProvider;

    private Provider<BankCardListVM> bankCardListVMProvider;

    private Provider<BiddingDetailVM> biddingDetailVMProvider;

    private Provider<BiddingEarnestVM> biddingEarnestVMProvider;

    private Provider<BiddingListVM> biddingListVMProvider;

    private Provider<BillDetailVM> billDetailVMProvider;

    private Provider<BillVM> billVMProvider;

    private Provider<BindCardVM> bindCardVMProvider;

    private Provider<BindPhoneVM> bindPhoneVMProvider;

    private Provider<BuyConfirmVM> buyConfirmVMProvider;

    private Provider<CommonHeaderVM> commonHeaderVMProvider;

    private Provider<ContractDetailVM> contractDetailVMProvider;

    private Provider<ContractThVM> contractThVMProvider;

    private Provider<CustomerAddVM> customerAddVMProvider;

    private Provider<CustomerListVM> customerListVMProvider;

    private Provider<DeliverGoodsVM> deliverGoodsVMProvider;

    private Provider<DeliveryOrderDetailVM> deliveryOrderDetailVMProvider;

    private Provider<DeliveryOrderListVM> deliveryOrderListVMProvider;

    private Provider<DriverCarVM> driverCarVMProvider;

    private Provider<ElecLedgerVM> elecLedgerVMProvider;

    private Provider<ForgetPayPwdVM> forgetPayPwdVMProvider;

    private Provider<GoodsAddVM> goodsAddVMProvider;

    private Provider<GoodsBuyVM> goodsBuyVMProvider;

    private Provider<GoodsListVM> goodsListVMProvider;

    private Provider<InvoiceDetailVM> invoiceDetailVMProvider;

    private Provider<InvoiceListVM> invoiceListVMProvider;

    private Provider<LoginVM> loginVMProvider;

    private Provider<MainVM> mainVMProvider;

    private Provider<MsgDetailListVM> msgDetailListVMProvider;

    private Provider<MsgListVM> msgListVMProvider;

    private Provider<MyBiddingVM> myBiddingVMProvider;

    private Provider<MyDriverVM> myDriverVMProvider;

    private Provider<MySuggestVM> mySuggestVMProvider;

    private Provider<NegotiationVM> negotiationVMProvider;

    private Provider<PayDepositVM> payDepositVMProvider;

    private Provider<PayGoodsVM> payGoodsVMProvider;

    private Provider<PaySettingVM> paySettingVMProvider;

    private Provider<PersonalDataVM> personalDataVMProvider;

    private Provider<PointDetailVM> pointDetailVMProvider;

    private Provider<PointPriceVM> pointPriceVMProvider;

    private Provider<RechargeVM> rechargeVMProvider;

    private Provider<RelevantPickupVM> relevantPickupVMProvider;

    private Provider<ReplenishAddVM> replenishAddVMProvider;

    private Provider<ReplenishVM> replenishVMProvider;

    private Provider<ResetPayPwdVM> resetPayPwdVMProvider;

    private Provider<SelectBankVM> selectBankVMProvider;

    private Provider<SelectPickupListVM> selectPickupListVMProvider;

    private Provider<SetPayPwdVM> setPayPwdVMProvider;

    private Provider<SettingVM> settingVMProvider;

    private Provider<SignContractVM> signContractVMProvider;

    private Provider<StartPointVM> startPointVMProvider;

    private Provider<StartSignVM> startSignVMProvider;

    private Provider<StockAddVM> stockAddVMProvider;

    private Provider<StockListVM> stockListVMProvider;

    private Provider<StockRecordVM> stockRecordVMProvider;

    private Provider<StockSaleVM> stockSaleVMProvider;

    private Provider<SwitchSignVM> switchSignVMProvider;

    private Provider<UpgradeSaleVM> upgradeSaleVMProvider;

    private Provider<UserSignVM> userSignVMProvider;

    private Provider<WalletMoneyVM> walletMoneyVMProvider;

    private Provider<WaybillAndDriverVM> waybillAndDriverVMProvider;

    private Provider<WithdrawalVM> withdrawalVMProvider;

    /**
     * Stores the parent links first, because initialize() passes them into every SwitchingProvider
     * it creates.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Assigns every provider field here in the constructor, so all of them are non-null before
      // getHiltViewModelMap() can be called on the finished component.
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new ApiCacheService on every call around the one cached AppDatabase.
     * commonRepository() and contractRepository() both call this, so a view model that takes both
     * repositories gets two cache service objects sharing one database.
     */
    private ApiCacheService apiCacheService() {
      return new ApiCacheService(singletonCImpl.provideAppDatabaseProvider.get());
    }

    /**
     * Makes a new CommonRepository on each call, pairing the cached ApiService with its own fresh
     * ApiCacheService. More view model cases use this repository than any other repository here.
     */
    private CommonRepository commonRepository() {
      return new CommonRepository(singletonCImpl.provideApiServiceProvider.get(), apiCacheService());
    }

    /**
     * OrderRepository needs only the cached ApiService, so this path creates no cache service and
     * touches no database.
     */
    private OrderRepository orderRepository() {
      return new OrderRepository(singletonCImpl.provideApiServiceProvider.get());
    }

    /**
     * Like commonRepository(), pairs the cached ApiService with a new ApiCacheService. The two
     * repositories never share a cache service object.
     */
    private ContractRepository contractRepository() {
      return new ContractRepository(singletonCImpl.provideApiServiceProvider.get(), apiCacheService());
    }

    /**
     * Takes only the cached ApiService; each view model that asks for one gets a new
     * SignRepository.
     */
    private SignRepository signRepository() {
      return new SignRepository(singletonCImpl.provideApiServiceProvider.get());
    }

    /**
     * Only UserSignVM (case 66) requests this repository. Like the others, it is rebuilt on each
     * call over the cached ApiService.
     */
    private OcrRepository ocrRepository() {
      return new OcrRepository(singletonCImpl.provideApiServiceProvider.get());
    }

    /**
     * Assigns ids 0 to 69 in field order. An id is the only link between a field and the case in
     * SwitchingProvider.get() that builds its view model. If an id drifts from its case, the
     * unchecked cast lets an object of the wrong class through, and a ClassCastException appears
     * only later where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Every provider gets the same three links: the singleton for cached objects, the retained
      // component, and this component for the repository helpers.
      this.accountLogOffVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAddressVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addHeaderVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.additionalInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addressListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.aftersaleDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.aftersaleVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.applyInvoiceVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.applySaleVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bankCardListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.biddingDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.biddingEarnestVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.biddingListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.billDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.billVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.bindCardVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.bindPhoneVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.buyConfirmVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.commonHeaderVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.contractDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.contractThVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.customerAddVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.customerListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.deliverGoodsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.deliveryOrderDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.deliveryOrderListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.driverCarVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.elecLedgerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.forgetPayPwdVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.goodsAddVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.goodsBuyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.goodsListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.invoiceDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.invoiceListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.loginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.mainVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.msgDetailListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.msgListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.myBiddingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.myDriverVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.mySuggestVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.negotiationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.payDepositVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.payGoodsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.paySettingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.personalDataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.pointDetailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.pointPriceVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.rechargeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.relevantPickupVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.replenishAddVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.replenishVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.resetPayPwdVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.selectBankVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.selectPickupListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.setPayPwdVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.settingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.signContractVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.startPointVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.startSignVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.stockAddVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.stockListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.stockRecordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.stockSaleVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.switchSignVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.upgradeSaleVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.userSignVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.walletMoneyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.waybillAndDriverVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      // Highest id, 69. SwitchingProvider.get() has cases for 0 through 69 and throws
      // AssertionError for any other value.
      this.withdrawalVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
    }

    /**
     * Returns the lookup table from a view model's fully qualified class name to the provider that
     * builds it. For example, the key com.android.app.viewmodel.login.LoginVM leads to
     * loginVMProvider. Its get() runs case 34, which returns a new LoginVM over a new
     * CommonRepository.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call, presized to 70 to match the 70 entries. The raw Provider
      // casts are needed because Java generics are invariant: a Provider<LoginVM> is not a
      // Provider<ViewModel>. Keys are string literals, so a view model class that is renamed or
      // moved needs its key updated here to stay reachable.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(70).put("com.android.app.viewmodel.mine.AccountLogOffVM", ((Provider) accountLogOffVMProvider)).put("com.android.app.viewmodel.address.AddAddressVM", ((Provider) addAddressVMProvider)).put("com.android.app.viewmodel.invoice.AddHeaderVM", ((Provider) addHeaderVMProvider)).put("com.android.app.viewmodel.aftersale.AdditionalInfoVM", ((Provider) additionalInfoVMProvider)).put("com.android.app.viewmodel.address.AddressListVM", ((Provider) addressListVMProvider)).put("com.android.app.viewmodel.aftersale.AftersaleDetailVM", ((Provider) aftersaleDetailVMProvider)).put("com.android.app.viewmodel.aftersale.AftersaleVM", ((Provider) aftersaleVMProvider)).put("com.android.app.viewmodel.invoice.ApplyInvoiceVM", ((Provider) applyInvoiceVMProvider)).put("com.android.app.viewmodel.aftersale.ApplySaleVM", ((Provider) applySaleVMProvider)).put("com.android.app.viewmodel.wallet.BankCardListVM", ((Provider) bankCardListVMProvider)).put("com.android.app.viewmodel.bidding.BiddingDetailVM", ((Provider) biddingDetailVMProvider)).put("com.android.app.viewmodel.bidding.BiddingEarnestVM", ((Provider) biddingEarnestVMProvider)).put("com.android.app.viewmodel.bidding.BiddingListVM", ((Provider) biddingListVMProvider)).put("com.android.app.viewmodel.wallet.BillDetailVM", ((Provider) billDetailVMProvider)).put("com.android.app.viewmodel.wallet.BillVM", ((Provider) billVMProvider)).put("com.android.app.viewmodel.wallet.BindCardVM", ((Provider) bindCardVMProvider)).put("com.android.app.viewmodel.login.BindPhoneVM", ((Provider) bindPhoneVMProvider)).put("com.android.app.viewmodel.goods.BuyConfirmVM", ((Provider) buyConfirmVMProvider)).put("com.android.app.viewmodel.invoice.CommonHeaderVM", ((Provider) commonHeaderVMProvider)).put("com.android.app.viewmodel.contract.ContractDetailVM", ((Provider) contractDetailVMProvider)).put("com.android.app.viewmodel.contract.ContractThVM", ((Provider) contractThVMProvider)).put("com.android.app.viewmodel.operate.CustomerAddVM", ((Provider) customerAddVMProvider)).put("com.android.app.viewmodel.operate.CustomerListVM", ((Provider) customerListVMProvider)).put("com.android.app.viewmodel.contract.DeliverGoodsVM", ((Provider) deliverGoodsVMProvider)).put("com.android.app.viewmodel.order.DeliveryOrderDetailVM", ((Provider) deliveryOrderDetailVMProvider)).put("com.android.app.viewmodel.order.DeliveryOrderListVM", ((Provider) deliveryOrderListVMProvider)).put("com.android.app.viewmodel.mine.DriverCarVM", ((Provider) driverCarVMProvider)).put("com.android.app.viewmodel.operate.ElecLedgerVM", ((Provider) elecLedgerVMProvider)).put("com.android.app.viewmodel.wallet.ForgetPayPwdVM", ((Provider) forgetPayPwdVMProvider)).put("com.android.app.viewmodel.operate.GoodsAddVM", ((Provider) goodsAddVMProvider)).put("com.android.app.viewmodel.goods.GoodsBuyVM", ((Provider) goodsBuyVMProvider)).put("com.android.app.viewmodel.operate.GoodsListVM", ((Provider) goodsListVMProvider)).put("com.android.app.viewmodel.invoice.InvoiceDetailVM", ((Provider) invoiceDetailVMProvider)).put("com.android.app.viewmodel.invoice.InvoiceListVM", ((Provider) invoiceListVMProvider)).put("com.android.app.viewmodel.login.LoginVM", ((Provider) loginVMProvider)).put("com.android.app.viewmodel.MainVM", ((Provider) mainVMProvider)).put("com.android.app.viewmodel.msg.MsgDetailListVM", ((Provider) msgDetailListVMProvider)).put("com.android.app.viewmodel.msg.MsgListVM", ((Provider) msgListVMProvider)).put("com.android.app.viewmodel.bidding.MyBiddingVM", ((Provider) myBiddingVMProvider)).put("com.android.app.viewmodel.mine.MyDriverVM", ((Provider) myDriverVMProvider)).put("com.android.app.viewmodel.mine.MySuggestVM", ((Provider) mySuggestVMProvider)).put("com.android.app.viewmodel.aftersale.NegotiationVM", ((Provider) negotiationVMProvider)).put("com.android.app.viewmodel.contract.PayDepositVM", ((Provider) payDepositVMProvider)).put("com.android.app.viewmodel.todo.PayGoodsVM", ((Provider) payGoodsVMProvider)).put("com.android.app.viewmodel.wallet.PaySettingVM", ((Provider) paySettingVMProvider)).put("com.android.app.viewmodel.mine.PersonalDataVM", ((Provider) personalDataVMProvider)).put("com.android.app.viewmodel.point.PointDetailVM", ((Provider) pointDetailVMProvider)).put("com.android.app.viewmodel.point.PointPriceVM", ((Provider) pointPriceVMProvider)).put("com.android.app.viewmodel.wallet.RechargeVM", ((Provider) rechargeVMProvider)).put("com.android.app.viewmodel.invoice.RelevantPickupVM", ((Provider) relevantPickupVMProvider)).put("com.android.app.viewmodel.operate.ReplenishAddVM", ((Provider) replenishAddVMProvider)).put("com.android.app.viewmodel.operate.ReplenishVM", ((Provider) replenishVMProvider)).put("com.android.app.viewmodel.wallet.ResetPayPwdVM", ((Provider) resetPayPwdVMProvider)).put("com.android.app.viewmodel.wallet.SelectBankVM", ((Provider) selectBankVMProvider)).put("com.android.app.viewmodel.invoice.SelectPickupListVM", ((Provider) selectPickupListVMProvider)).put("com.android.app.viewmodel.wallet.SetPayPwdVM", ((Provider) setPayPwdVMProvider)).put("com.android.app.viewmodel.SettingVM", ((Provider) settingVMProvider)).put("com.android.app.viewmodel.contract.SignContractVM", ((Provider) signContractVMProvider)).put("com.android.app.viewmodel.point.StartPointVM", ((Provider) startPointVMProvider)).put("com.android.app.viewmodel.sign.StartSignVM", ((Provider) startSignVMProvider)).put("com.android.app.viewmodel.operate.StockAddVM", ((Provider) stockAddVMProvider)).put("com.android.app.viewmodel.operate.StockListVM", ((Provider) stockListVMProvider)).put("com.android.app.viewmodel.operate.StockRecordVM", ((Provider) stockRecordVMProvider)).put("com.android.app.viewmodel.operate.StockSaleVM", ((Provider) stockSaleVMProvider)).put("com.android.app.viewmodel.sign.SwitchSignVM", ((Provider) switchSignVMProvider)).put("com.android.app.viewmodel.mine.UpgradeSaleVM", ((Provider) upgradeSaleVMProvider)).put("com.android.app.viewmodel.sign.UserSignVM", ((Provider) userSignVMProvider)).put("com.android.app.viewmodel.wallet.WalletMoneyVM", ((Provider) walletMoneyVMProvider)).put("com.android.app.viewmodel.driver.WaybillAndDriverVM", ((Provider) waybillAndDriverVMProvider)).put("com.android.app.viewmodel.wallet.WithdrawalVM", ((Provider) withdrawalVMProvider)).build();
    }

    /**
     * A single Provider class that stands in for 70 separate factories. The id chosen at
     * construction selects one switch case, and each get() runs that case again. Nothing is
     * cached, so two calls with the same id return two distinct objects.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider; selects the case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds the view model for this id from the repository helpers of viewModelCImpl and the
       * cached providers of singletonCImpl. The unchecked (T) cast is correct only while each id
       * matches the field it was assigned to in initialize().
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.android.app.viewmodel.mine.AccountLogOffVM 
          return (T) new AccountLogOffVM(viewModelCImpl.commonRepository());

          case 1: // com.android.app.viewmodel.address.AddAddressVM 
          return (T) new AddAddressVM(viewModelCImpl.commonRepository());

          case 2: // com.android.app.viewmodel.invoice.AddHeaderVM 
          return (T) new AddHeaderVM(viewModelCImpl.commonRepository());

          case 3: // com.android.app.viewmodel.aftersale.AdditionalInfoVM 
          // Takes the cached ApiService directly instead of a repository, so no cache service is
          // created for this view model.
          return (T) new AdditionalInfoVM(singletonCImpl.provideApiServiceProvider.get());

          case 4: // com.android.app.viewmodel.address.AddressListVM 
          return (T) new AddressListVM(viewModelCImpl.commonRepository());

          case 5: // com.android.app.viewmodel.aftersale.AftersaleDetailVM 
          // Needs only an OrderRepository, so no ApiCacheService or database access is involved in
          // building it.
          return (T) new AftersaleDetailVM(viewModelCImpl.orderRepository());

          case 6: // com.android.app.viewmodel.aftersale.AftersaleVM 
          return (T) new AftersaleVM(viewModelCImpl.orderRepository());

          case 7: // com.android.app.viewmodel.invoice.ApplyInvoiceVM 
          return (T) new ApplyInvoiceVM(viewModelCImpl.commonRepository());

          case 8: // com.android.app.viewmodel.aftersale.ApplySaleVM 
          // The widest repository mix in this block. One get() builds an OrderRepository, a
          // CommonRepository and a ContractRepository; the last two each get their own
          // ApiCacheService. The view model therefore holds two cache service objects, plus the
          // shared ApiService both directly and inside every repository.
          return (T) new ApplySaleVM(singletonCImpl.provideApiServiceProvider.get(), viewModelCImpl.orderRepository(), viewModelCImpl.commonRepository(), viewModelCImpl.contractRepository());

          case 9: // com.android.app.viewmodel.wallet.BankCardListVM 
          return (T) new BankCardListVM(viewModelCImpl.signRepository());

          case 10: // com.android.app.viewmodel.bidding.BiddingDetailVM 
          // Receives the cached AppDatabase itself in addition to two repositories. The
          // ContractRepository's cache service wraps that same database instance.
          return (T) new BiddingDetailVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository(), singletonCImpl.provideAppDatabaseProvider.get());

          case 11: // com.android.app.viewmodel.bidding.BiddingEarnestVM 
          return (T) new BiddingEarnestVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository());

          case 12: // com.android.app.viewmodel.bidding.BiddingListVM 
          return (T) new BiddingListVM(viewModelCImpl.contractRepository());

          case 13: // com.android.app.viewmodel.wallet.BillDetailVM 
          return (T) new BillDetailVM(viewModelCImpl.signRepository());

          case 14: // com.android.app.viewmodel.wallet.BillVM 
          return (T) new BillVM(viewModelCImpl.signRepository());

          case 15: // com.android.app.viewmodel.wallet.BindCardVM 
          return (T) new BindCardVM(viewModelCImpl.signRepository());

          case 16: // com.android.app.viewmodel.login.BindPhoneVM 
          return (T) new BindPhoneVM(viewModelCImpl.commonRepository());

          case 17: // com.android.app.viewmodel.goods.BuyConfirmVM 
          return (T) new BuyConfirmVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository(), singletonCImpl.provideAppDatabaseProvider.get());

          case 18: // com.android.app.viewmodel.invoice.CommonHeaderVM 
          return (T) new CommonHeaderVM(viewModelCImpl.commonRepository());

          case 19: // com.android.app.viewmodel.contract.ContractDetailVM 
          return (T) new ContractDetailVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository(), singletonCImpl.provideAppDatabaseProvider.get());

          case 20: // com.android.app.viewmodel.contract.ContractThVM 
          return (T) new ContractThVM(viewModelCImpl.contractRepository(), viewModelCImpl.commonRepository());

          case 21: // com.android.app.viewmodel.operate.CustomerAddVM 
          return (T) new CustomerAddVM(viewModelCImpl.commonRepository());

          case 22: // com.android.app.viewmodel.operate.CustomerListVM 
          return (T) new CustomerListVM(viewModelCImpl.commonRepository());

          case 23: // com.android.app.viewmodel.contract.DeliverGoodsVM 
          return (T) new DeliverGoodsVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository());

          case 24: // com.android.app.viewmodel.order.DeliveryOrderDetailVM 
          // Three repositories, but only ContractRepository brings an ApiCacheService, so one
          // cache service is created per view model here.
          return (T) new DeliveryOrderDetailVM(viewModelCImpl.signRepository(), viewModelCImpl.orderRepository(), viewModelCImpl.contractRepository());

          case 25: // com.android.app.viewmodel.order.DeliveryOrderListVM 
          return (T) new DeliveryOrderListVM(viewModelCImpl.signRepository(), viewModelCImpl.orderRepository(), viewModelCImpl.contractRepository());

          case 26: // com.android.app.viewmodel.mine.DriverCarVM 
          return (T) new DriverCarVM(viewModelCImpl.commonRepository());

          case 27: // com.android.app.viewmodel.operate.ElecLedgerVM 
          return (T) new ElecLedgerVM(viewModelCImpl.commonRepository());

          case 28: // com.android.app.viewmodel.wallet.ForgetPayPwdVM 
          return (T) new ForgetPayPwdVM(viewModelCImpl.commonRepository(), viewModelCImpl.signRepository());

          case 29: // com.android.app.viewmodel.operate.GoodsAddVM 
          return (T) new GoodsAddVM(viewModelCImpl.commonRepository());

          case 30: // com.android.app.viewmodel.goods.GoodsBuyVM 
          return (T) new GoodsBuyVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository(), singletonCImpl.provideAppDatabaseProvider.get());

          case 31: // com.android.app.viewmodel.operate.GoodsListVM 
          return (T) new GoodsListVM(viewModelCImpl.commonRepository());

          case 32: // com.android.app.viewmodel.invoice.InvoiceDetailVM 
          return (T) new InvoiceDetailVM(viewModelCImpl.contractRepository());

          case 33: // com.android.app.viewmodel.invoice.InvoiceListVM 
          return (T) new InvoiceListVM(viewModelCImpl.contractRepository());

          case 34: // com.android.app.viewmodel.login.LoginVM 
          return (T) new LoginVM(viewModelCImpl.commonRepository());

          case 35: // com.android.app.viewmodel.MainVM 
          // Arguments are evaluated left to right. CommonRepository and ContractRepository each
          // build an ApiCacheService, SignRepository takes the ApiService, and then the database
          // itself is fetched. Every argument leads back to the same cached AppDatabase or
          // ApiService, never to fresh ones.
          return (T) new MainVM(viewModelCImpl.commonRepository(), viewModelCImpl.contractRepository(), viewModelCImpl.signRepository(), singletonCImpl.provideAppDatabaseProvider.get());

          case 36: // com.android.app.viewmodel.msg.MsgDetailListVM 
          return (T) new MsgDetailListVM(viewModelCImpl.commonRepository());

          case 37: // com.android.app.viewmodel.msg.MsgListVM 
          // Skips repositories entirely and takes both cached singletons. If this is the first
          // path to call these get() methods, it triggers creation of the database or of the
          // ApiService chain.
          return (T) new MsgListVM(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());

          case 38: // com.android.app.viewmodel.bidding.MyBiddingVM 
          return (T) new MyBiddingVM(viewModelCImpl.contractRepository());

          case 39: // com.android.app.viewmodel.mine.MyDriverVM 
          return (T) new MyDriverVM(viewModelCImpl.commonRepository());

          case 40: // com.android.app.viewmodel.mine.MySuggestVM 
          return (T) new MySuggestVM(viewModelCImpl.commonRepository());

          case 41: // com.android.app.viewmodel.aftersale.NegotiationVM 
          return (T) new NegotiationVM(viewModelCImpl.orderRepository());

          case 42: // com.android.app.viewmodel.contract.PayDepositVM 
          return (T) new PayDepositVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository());

          case 43: // com.android.app.viewmodel.todo.PayGoodsVM 
          return (T) new PayGoodsVM(viewModelCImpl.signRepository(), viewModelCImpl.orderRepository(), viewModelCImpl.contractRepository());

          case 44: // com.android.app.viewmodel.wallet.PaySettingVM 
          // Needs only the database, so building it never starts the network chain of ApiService,
          // Retrofit and OkHttpClient.
          return (T) new PaySettingVM(singletonCImpl.provideAppDatabaseProvider.get());

          case 45: // com.android.app.viewmodel.mine.PersonalDataVM 
          // Takes the ApiService both directly and inside the SignRepository; both references
          // point to the same cached object.
          return (T) new PersonalDataVM(singletonCImpl.provideApiServiceProvider.get(), viewModelCImpl.signRepository());

          case 46: // com.android.app.viewmodel.point.PointDetailVM 
          return (T) new PointDetailVM(viewModelCImpl.contractRepository());

          case 47: // com.android.app.viewmodel.point.PointPriceVM 
          return (T) new PointPriceVM(viewModelCImpl.contractRepository());

          case 48: // com.android.app.viewmodel.wallet.RechargeVM 
          return (T) new RechargeVM(viewModelCImpl.signRepository());

          case 49: // com.android.app.viewmodel.invoice.RelevantPickupVM 
          return (T) new RelevantPickupVM(viewModelCImpl.contractRepository());

          case 50: // com.android.app.viewmodel.operate.ReplenishAddVM 
          return (T) new ReplenishAddVM(viewModelCImpl.commonRepository());

          case 51: // com.android.app.viewmodel.operate.ReplenishVM 
          return (T) new ReplenishVM(viewModelCImpl.commonRepository());

          case 52: // com.android.app.viewmodel.wallet.ResetPayPwdVM 
          return (T) new ResetPayPwdVM(viewModelCImpl.commonRepository());

          case 53: // com.android.app.viewmodel.wallet.SelectBankVM 
          return (T) new SelectBankVM(viewModelCImpl.signRepository());

          case 54: // com.android.app.viewmodel.invoice.SelectPickupListVM 
          return (T) new SelectPickupListVM(viewModelCImpl.contractRepository());

          case 55: // com.android.app.viewmodel.wallet.SetPayPwdVM 
          return (T) new SetPayPwdVM(viewModelCImpl.commonRepository());

          case 56: // com.android.app.viewmodel.SettingVM 
          return (T) new SettingVM(viewModelCImpl.commonRepository());

          case 57: // com.android.app.viewmodel.contract.SignContractVM 
          return (T) new SignContractVM(viewModelCImpl.contractRepository(), viewModelCImpl.signRepository());

          case 58: // com.android.app.viewmodel.point.StartPointVM 
          return (T) new StartPointVM(viewModelCImpl.contractRepository());

          case 59: // com.android.app.viewmodel.sign.StartSignVM 
          return (T) new StartSignVM(viewModelCImpl.signRepository());

          case 60: // com.android.app.viewmodel.operate.StockAddVM 
          return (T) new StockAddVM(viewModelCImpl.commonRepository());

          case 61: // com.android.app.viewmodel.operate.StockListVM 
          return (T) new StockListVM(viewModelCImpl.commonRepository());

          case 62: // com.android.app.viewmodel.operate.StockRecordVM 
          return (T) new StockRecordVM(viewModelCImpl.commonRepository());

          case 63: // com.android.app.viewmodel.operate.StockSaleVM 
          return (T) new StockSaleVM(viewModelCImpl.commonRepository());

          case 64: // com.android.app.viewmodel.sign.SwitchSignVM 
          return (T) new SwitchSignVM(viewModelCImpl.signRepository());

          case 65: // com.android.app.viewmodel.mine.UpgradeSaleVM 
          return (T) new UpgradeSaleVM(viewModelCImpl.commonRepository());

          case 66: // com.android.app.viewmodel.sign.UserSignVM 
          // The only case that uses OcrRepository. Because arguments are evaluated left to right,
          // the ApiService is fetched before the three repositories are built, and only the
          // CommonRepository adds an ApiCacheService.
          return (T) new UserSignVM(singletonCImpl.provideApiServiceProvider.get(), viewModelCImpl.ocrRepository(), viewModelCImpl.signRepository(), viewModelCImpl.commonRepository());

          case 67: // com.android.app.viewmodel.wallet.WalletMoneyVM 
          return (T) new WalletMoneyVM(viewModelCImpl.signRepository());

          case 68: // com.android.app.viewmodel.driver.WaybillAndDriverVM 
          return (T) new WaybillAndDriverVM(viewModelCImpl.commonRepository());

          case 69: // com.android.app.viewmodel.wallet.WithdrawalVM 
          // Same shape as PersonalDataVM: the cached ApiService directly, plus a SignRepository
          // that wraps the same object.
          return (T) new WithdrawalVM(singletonCImpl.provideApiServiceProvider.get(), viewModelCImpl.signRepository());

          // Reached only if a provider was made with an id outside 0 to 69; the AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It injects members into four activities and supplies the key set and
   * builder that the default view model factories use. It also creates builders for child
   * fragment, view and view model components, which inherit this component's links.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectAccountLogoutActivity(AccountLogoutActivity accountLogoutActivity) {
    }

    @Override
    public void injectAdditionalInfoActivity(AdditionalInfoActivity additionalInfoActivity) {
    }

    @Override
    public void injectAddressAddOrUpdateActivity(
        AddressAddOrUpdateActivity addressAddOrUpdateActivity) {
    }

    @Override
    public void injectAddressListActivity(AddressListActivity addressListActivity) {
    }

    @Override
    public void injectAfterSaleActivity(AfterSaleActivity afterSaleActivity) {
    }

    @Override
    public void injectAfterSaleDetailActivity(AfterSaleDetailActivity afterSaleDetailActivity) {
    }

    @Override
    public void injectApplyAfterSaleActivity(ApplyAfterSaleActivity applyAfterSaleActivity) {
    }

    @Override
    public void injectApplyInvoiceActivity(ApplyInvoiceActivity applyInvoiceActivity) {
    }

    @Override
    public void injectBankCardListActivity(BankCardListActivity bankCardListActivity) {
    }

    @Override
    public void injectBiddingDetailActivity(BiddingDetailActivity biddingDetailActivity) {
    }

    @Override
    public void injectBiddingEarnestActivity(BiddingEarnestActivity biddingEarnestActivity) {
    }

    @Override
    public void injectBiddingListActivity(BiddingListActivity biddingListActivity) {
    }

    @Override
    public void injectBillActivity(BillActivity billActivity) {
    }

    @Override
    public void injectBillDetailActivity(BillDetailActivity billDetailActivity) {
    }

    @Override
    public void injectBindNewCardBySmallAuthActivity(
        BindNewCardBySmallAuthActivity bindNewCardBySmallAuthActivity) {
    }

    @Override
    public void injectBindNewCardByUnionActivity(
        BindNewCardByUnionActivity bindNewCardByUnionActivity) {
    }

    @Override
    public void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
    }

    @Override
    public void injectBuyConfirmActivity(BuyConfirmActivity buyConfirmActivity) {
    }

    @Override
    public void injectCommonHeaderActivity(CommonHeaderActivity commonHeaderActivity) {
    }

    @Override
    public void injectContractDetailActivity(ContractDetailActivity contractDetailActivity) {
    }

    @Override
    public void injectCustomerAddActivity(CustomerAddActivity customerAddActivity) {
    }

    @Override
    public void injectCustomerListActivity(CustomerListActivity customerListActivity) {
    }

    @Override
    public void injectDeliverGoodsActivity(DeliverGoodsActivity deliverGoodsActivity) {
    }

    @Override
    public void injectDeliveryOrderDetailActivity(
        DeliveryOrderDetailActivity deliveryOrderDetailActivity) {
    }

    @Override
    public void injectDeliveryOrderListActivity(
        DeliveryOrderListActivity deliveryOrderListActivity) {
    }

    @Override
    public void injectDriverCarActivity(DriverCarActivity driverCarActivity) {
    }

    @Override
    public void injectElecLedgerActivity(ElecLedgerActivity elecLedgerActivity) {
    }

    @Override
    public void injectForgetPayPwdActivity(ForgetPayPwdActivity forgetPayPwdActivity) {
    }

    @Override
    public void injectGoodsAddActivity(GoodsAddActivity goodsAddActivity) {
    }

    @Override
    public void injectGoodsBuyActivity(GoodsBuyActivity goodsBuyActivity) {
    }

    @Override
    public void injectGoodsBuyActivityBackups(GoodsBuyActivityBackups goodsBuyActivityBackups) {
    }

    @Override
    public void injectGoodsListActivity(GoodsListActivity goodsListActivity) {
    }

    @Override
    public void injectHeaderAddOrUpdateActivity(
        HeaderAddOrUpdateActivity headerAddOrUpdateActivity) {
    }

    @Override
    public void injectInvoiceDetailActivity(InvoiceDetailActivity invoiceDetailActivity) {
    }

    @Override
    public void injectInvoiceRecordActivity(InvoiceRecordActivity invoiceRecordActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMsgListActivity(MsgListActivity msgListActivity) {
    }

    @Override
    public void injectMyBiddingActivity(MyBiddingActivity myBiddingActivity) {
    }

    @Override
    public void injectMyBiddingMarginActivity(MyBiddingMarginActivity myBiddingMarginActivity) {
    }

    @Override
    public void injectMyDriverActivity(MyDriverActivity myDriverActivity) {
    }

    @Override
    public void injectMySuggestActivity(MySuggestActivity mySuggestActivity) {
    }

    @Override
    public void injectNegotiationRecordActivity(
        NegotiationRecordActivity negotiationRecordActivity) {
    }

    @Override
    public void injectPayDeliveryActivity(PayDeliveryActivity payDeliveryActivity) {
    }

    @Override
    public void injectPayDepositActivity(PayDepositActivity payDepositActivity) {
    }

    @Override
    public void injectPaySettingActivity(PaySettingActivity paySettingActivity) {
    }

    @Override
    public void injectPersonalDataActivity(PersonalDataActivity personalDataActivity) {
    }

    @Override
    public void injectPickupGoodsActivity(PickupGoodsActivity pickupGoodsActivity) {
    }

    @Override
    public void injectPointDetailActivity(PointDetailActivity pointDetailActivity) {
    }

    @Override
    public void injectPointPriceActivity(PointPriceActivity pointPriceActivity) {
    }

    @Override
    public void injectPushMsgListDetailActivity(
        PushMsgListDetailActivity pushMsgListDetailActivity) {
    }

    @Override
    public void injectRechargeActivity(RechargeActivity rechargeActivity) {
    }

    @Override
    public void injectRelevantPickupActivity(RelevantPickupActivity relevantPickupActivity) {
    }

    @Override
    public void injectReplenishActivity(ReplenishActivity replenishActivity) {
    }

    @Override
    public void injectReplenishAddActivity(ReplenishAddActivity replenishAddActivity) {
    }

    @Override
    public void injectResetPayPwdActivity(ResetPayPwdActivity resetPayPwdActivity) {
    }

    @Override
    public void injectSelectBankActivity(SelectBankActivity selectBankActivity) {
    }

    @Override
    public void injectSelectPickupListActivity(SelectPickupListActivity selectPickupListActivity) {
    }

    @Override
    public void injectSetPayPwdActivity(SetPayPwdActivity setPayPwdActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectSignContractActivity(SignContractActivity signContractActivity) {
    }

    @Override
    public void injectStartPointActivity(StartPointActivity startPointActivity) {
    }

    @Override
    public void injectStartSignActivity(StartSignActivity startSignActivity) {
    }

    @Override
    public void injectStockAddActivity(StockAddActivity stockAddActivity) {
    }

    @Override
    public void injectStockAddSaleRecordActivity(
        StockAddSaleRecordActivity stockAddSaleRecordActivity) {
    }

    @Override
    public void injectStockListActivity(StockListActivity stockListActivity) {
    }

    @Override
    public void injectStockSaleActivity(StockSaleActivity stockSaleActivity) {
    }

    @Override
    public void injectSwitchSignActivity(SwitchSignActivity switchSignActivity) {
    }

    @Override
    public void injectUpgradeSaleActivity(UpgradeSaleActivity upgradeSaleActivity) {
    }

    /**
     * One of four inject methods that do real work. It delegates to injectUserSignActivity2, which
     * passes a new CityUtil to UserSignActivity_MembersInjector.
     */
    @Override
    public void injectUserSignActivity(UserSignActivity userSignActivity) {
      injectUserSignActivity2(userSignActivity);
    }

    @Override
    public void injectWalletMoneyActivity(WalletMoneyActivity walletMoneyActivity) {
    }

    /**
     * Delegates to a helper that hands this activity a new CityUtil over the cached database.
     */
    @Override
    public void injectWaybillAndDriverQryActivity(WaybillAndDriverQryActivity waybillAndDriverQryActivity) {
      injectWaybillAndDriverQryActivity2(waybillAndDriverQryActivity);
    }

    @Override
    public void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity) {
    }

    /**
     * Delegates to a helper that gives MainActivity its CityUtil; no other member is set.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Needs two members, so its helper makes two injector calls: one for a new CityUtil and one
     * for the cached OkHttpClient.
     */
    @Override
    public void injectSimpleMainActivity(SimpleMainActivity simpleMainActivity) {
      injectSimpleMainActivity2(simpleMainActivity);
    }

    /**
     * Builds a new InternalFactoryFactory on each call from three parts: the Application taken
     * from the context module, the 70 view model keys, and a fresh ViewModelCBuilder tied to this
     * activity's retained component. FragmentCImpl forwards to this method, so a fragment's
     * factory uses the same inputs as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the same 70 view models as ViewModelCImpl.getHiltViewModelMap(), each key coming from
     * that view model's KeyModule provide(). This set and that map must be edited together. A new
     * set is built on every call.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(70).add(AccountLogOffVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AddAddressVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AddHeaderVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AdditionalInfoVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AftersaleDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(AftersaleVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplyInvoiceVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplySaleVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BankCardListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BiddingDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BiddingEarnestVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BiddingListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BillDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BillVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BindCardVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BindPhoneVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BuyConfirmVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CommonHeaderVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ContractDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ContractThVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerAddVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryOrderDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryOrderListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DriverCarVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ElecLedgerVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPayPwdVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GoodsAddVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GoodsBuyVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GoodsListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(InvoiceDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(InvoiceListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MainVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MsgDetailListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MsgListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MyBiddingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDriverVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MySuggestVM_HiltModules_KeyModule_ProvideFactory.provide()).add(NegotiationVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PayDepositVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PayGoodsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PaySettingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonalDataVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PointDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PointPriceVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RechargeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RelevantPickupVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReplenishAddVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReplenishVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPayPwdVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectBankVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectPickupListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SetPayPwdVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SignContractVM_HiltModules_KeyModule_ProvideFactory.provide()).add(StartPointVM_HiltModules_KeyModule_ProvideFactory.provide()).add(StartSignVM_HiltModules_KeyModule_ProvideFactory.provide()).add(StockAddVM_HiltModules_KeyModule_ProvideFactory.provide()).add(StockListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(StockRecordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(StockSaleVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SwitchSignVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UpgradeSaleVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UserSignVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletMoneyVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WaybillAndDriverVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawalVM_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder per call, so callers never share the SavedStateHandle they set.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Child fragment components get this activity component as their parent. That is how
     * FragmentCImpl reaches getHiltInternalFactoryFactory().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * For views attached directly to the activity. Views inside fragments use
     * FragmentCImpl.viewWithFragmentComponentBuilder() instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the CityUtil member and returns the same instance it was given.
     */
    private UserSignActivity injectUserSignActivity2(UserSignActivity instance) {
      UserSignActivity_MembersInjector.injectMCityUtil(instance, cityUtil());
      return instance;
    }

    /**
     * Same single-member injection as for UserSignActivity, with its own new CityUtil.
     */
    private WaybillAndDriverQryActivity injectWaybillAndDriverQryActivity2(
        WaybillAndDriverQryActivity instance) {
      WaybillAndDriverQryActivity_MembersInjector.injectMCityUtil(instance, cityUtil());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectMCityUtil(instance, cityUtil());
      return instance;
    }

    /**
     * Two injections in a fixed order, CityUtil then OkHttpClient. The client is the cached
     * singleton, the same object Retrofit was built with.
     */
    private SimpleMainActivity injectSimpleMainActivity2(SimpleMainActivity instance) {
      SimpleMainActivity_MembersInjector.injectMCityUtil(instance, cityUtil());
      SimpleMainActivity_MembersInjector.injectMOkHttpClient(instance, singletonCImpl.provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Each call returns a new CityUtil around the cached AppDatabase. The four injected activities
     * therefore each get their own CityUtil but share one database.
     */
    private CityUtil cityUtil() {
      return new CityUtil(singletonCImpl.provideAppDatabaseProvider.get());
    }
  }

  /**
   * Per-fragment component with no bindings of its own. It reuses its activity's view model
   * factory data and creates builders for views inside the fragment.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment's view model factory draws on the same key set and
     * Application as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along so the new view component keeps the full chain from
     * singleton to fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for Hilt's activity-retained scope. Its only binding, the ActivityRetainedLifecycle,
   * is cached per instance. It also creates an ActivityCBuilder for each activity component built
   * on it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * A raw Provider, so getActivityRetainedLifecycle() must cast. It is assigned once in
     * initialize() and cached through DoubleCheck.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // With DoubleCheck, the first get() creates the lifecycle object and every later get()
      // returns that same object. All activity components built from this retained component
      // therefore see one lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The cast is required because lifecycleProvider is raw; the object comes from case 0 of the
     * nested SwitchingProvider.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * The same id-switch pattern as the other SwitchingProvider classes, with a single case.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object. The DoubleCheck wrapper in initialize() means this runs
          // at most once per ActivityRetainedCImpl.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services; it holds only its singleton link.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It keeps the three modules and four cached providers. initialize() creates
   * only the wrappers; each cached object is built the first time something calls get() on its
   * provider. Child components read these fields directly, which is why each of them carries a
   * singletonCImpl reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DBModule dBModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached database. ApiCacheService, ActivityCImpl.cityUtil() and several view model cases all
     * receive this one instance.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Cached ApiService; every repository built in ViewModelCImpl wraps this same object.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Cached client, shared by Retrofit (case 3) and by the SimpleMainActivity injection.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Read only from case 2, which builds the ApiService on top of it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Stores the modules before initialize(), because the switch cases read
     * applicationContextModule, dBModule and networkModule from this object when they first run.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DBModule dBModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dBModule = dBModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, dBModuleParam, networkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DBModule dBModuleParam, final NetworkModule networkModuleParam) {
      // The order of these assignments does not affect results: the providers look each other up
      // only inside get(), after all four fields are set. Ids 3 and 2 are assigned out of numeric
      // order, which is harmless because an id names a switch case, not a position.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Worked chain on first use: provideApiServiceProvider.get() runs case 2, which calls
      // provideRetrofitProvider.get() and runs case 3, which calls
      // provideOkHttpClientProvider.get() and runs case 1. All three results are cached, so a
      // second ApiService request returns the stored object without touching Retrofit or the
      // client again.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
    }

    /**
     * The body is empty, so nothing is set on the application object here.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set on each call, so no module in this graph contributes a value to this
     * flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * A new builder per call; each retained component it builds gets its own cached lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get their component through this builder, which requires the Service before
     * build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Id-switch provider for the four singletons. initialize() wraps each instance in DoubleCheck,
     * so each case body runs at most once per SingletonCImpl.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.android.app.data.local.AppDatabase 
          // Needs the application Context from the context module. This is the one case that
          // depends on the required builder input.
          return (T) DBModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.dBModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // okhttp3.OkHttpClient 
          // Depends only on the network module, so it makes no provider lookups and ends the
          // ApiService chain.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule);

          case 2: // com.android.app.data.remote.ApiService 
          // Depends on Retrofit through its cached provider, so the first ApiService request also
          // triggers cases 3 and 1.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Built around the cached client, so Retrofit and SimpleMainActivity use the same
          // OkHttpClient object.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get());

          // Unreachable for the ids 0 to 3 assigned in initialize(); any other id raises
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no inputs to collect, so build() never fails. Each call yields a new ActivityRetainedCImpl
   * with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the required Service and links the new component to the singleton.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
