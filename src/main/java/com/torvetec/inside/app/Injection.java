/*
 * Hands out the app's data layer: each provide method wraps a Retrofit service created from
 * RetrofitClient in an HTTP data source, and wraps that data source in a repository, all obtained
 * through their getInstance factories. provideRepository caches one MainRepository in a static
 * field and attaches ten feature repositories to it through setters, so callers reach every
 * feature through that single object. provideNewRepository tears everything down and resets
 * RetrofitClient before rebuilding, so the next object graph is built around a fresh client.
 */
package com.torvetec.inside.app;

import com.torvetec.inside.data.ContractRepository;
import com.torvetec.inside.data.EstateRepository;
import com.torvetec.inside.data.FileRepository;
import com.torvetec.inside.data.GuestRepository;
import com.torvetec.inside.data.HouseRentRepository;
import com.torvetec.inside.data.HouseSellRepository;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.data.NewEstateRepository;
import com.torvetec.inside.data.OrgRepository;
import com.torvetec.inside.data.PaymentRepository;
import com.torvetec.inside.data.PersonalCenterRepository;
import com.torvetec.inside.data.source.http.ContractHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.EstateHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.FileHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.GuestHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.HouseHttpRentDataSourceImpl;
import com.torvetec.inside.data.source.http.HouseHttpSellDataSourceImpl;
import com.torvetec.inside.data.source.http.MainHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.NewEstateHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.OrgHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.PaymentDataSourceImpl;
import com.torvetec.inside.data.source.http.PersonalCenterHttpDataSourceImpl;
import com.torvetec.inside.data.source.http.service.ContractService;
import com.torvetec.inside.data.source.http.service.EstateService;
import com.torvetec.inside.data.source.http.service.FileService;
import com.torvetec.inside.data.source.http.service.GuestService;
import com.torvetec.inside.data.source.http.service.HouseRentService;
import com.torvetec.inside.data.source.http.service.HouseSellService;
import com.torvetec.inside.data.source.http.service.MainService;
import com.torvetec.inside.data.source.http.service.NewEstateService;
import com.torvetec.inside.data.source.http.service.OrgService;
import com.torvetec.inside.data.source.http.service.PaymentService;
import com.torvetec.inside.data.source.http.service.PersonalCenterService;
import com.torvetec.inside.data.source.local.MainLocalDataSourceImpl;
import com.torvetec.inside.utils.RetrofitClient;

public class Injection {

    /**
     * Cached result of provideRepository; only provideNewRepository clears it.
     */
    private static MainRepository mainRepository;

    public static MainRepository provideRepository() {
        // The repository is built only on the first call; later calls return the cached object
        // with the same ten repositories that were attached when it was built.
        if (mainRepository == null) {
            // MainRepository is the only repository here given a local data source as well as the
            // HTTP one.
            mainRepository = MainRepository.getInstance(MainHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(MainService.class)),
                    MainLocalDataSourceImpl.getInstance());
            // Each setter receives what the matching provide method returns at this moment, so
            // these calls must run after the main repository exists and before it is returned.
            mainRepository.setFySellRepository(provideFySellRepository());
            mainRepository.setKyRepository(provideKyRepository());
            mainRepository.setLpRepository(provideLpRepository());
            mainRepository.setOrgRepository(provideOrgRepository());
            mainRepository.setFileRepository(provideFileRepository());
            mainRepository.setPcRepository(providePcRepository());
            mainRepository.setFyRentRepository(provideFyRentRepository());
            mainRepository.setContractRepository(provideContractRepository());
            mainRepository.setPaymentRepository(providePaymentRepository());
            mainRepository.setNewEstateRepository(provideNewEstateRepository());
        }
        return mainRepository;
    }


    /**
     * Each call creates a new HouseSellService proxy from the current RetrofitClient and passes it
     * to the data source factory; whether a new data source or repository results depends on those
     * getInstance factories.
     */
    public static HouseSellRepository provideFySellRepository() {

        return HouseSellRepository.getInstance(HouseHttpSellDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(HouseSellService.class)));
    }


    public static HouseRentRepository provideFyRentRepository() {
        return HouseRentRepository.getInstance(HouseHttpRentDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(HouseRentService.class)));
    }

    public static ContractRepository provideContractRepository() {
        return ContractRepository.getInstance(ContractHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(ContractService.class)));
    }


    /**
     * The Pc repository set on MainRepository is a PersonalCenterRepository over
     * PersonalCenterService.
     */
    public static PersonalCenterRepository providePcRepository() {

        return PersonalCenterRepository.getInstance(PersonalCenterHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(PersonalCenterService.class)));
    }

    /**
     * The Ky repository set on MainRepository is a GuestRepository backed by GuestService.
     */
    public static GuestRepository provideKyRepository() {

        return GuestRepository.getInstance(GuestHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(GuestService.class)));
    }


    /**
     * The Lp repository set on MainRepository is an EstateRepository backed by EstateService.
     */
    public static EstateRepository provideLpRepository() {

        return EstateRepository.getInstance(EstateHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(EstateService.class)));
    }


    public static OrgRepository provideOrgRepository() {

        return OrgRepository.getInstance(OrgHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(OrgService.class)));
    }


    /**
     * PaymentDataSourceImpl is the one data source whose name lacks Http, but it is built the same
     * way, from a PaymentService proxy.
     */
    public static PaymentRepository providePaymentRepository() {

        return PaymentRepository.getInstance(PaymentDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(PaymentService.class)));
    }


    public static NewEstateRepository provideNewEstateRepository() {

        return NewEstateRepository.getInstance(NewEstateHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(NewEstateService.class)));
    }


    public static FileRepository provideFileRepository() {

        return FileRepository.getInstance(FileHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().
                create(FileService.class)));
    }

    /**
     * 重置RetrofitClient和各仓库实例后重新创建
     */
    public static MainRepository provideNewRepository() {
        // Clearing the field first is required, because provideRepository returns any non-null
        // cached value without rebuilding.
        mainRepository = null;
        // Destroying the singletons before resetInstance and before provideRepository means the
        // following getInstance calls run with no old instances registered, and the services they
        // receive come from the reset client.
        destroyAllInstance();
        RetrofitClient.resetInstance();
        // Returns the newly built MainRepository, which later provideRepository calls will also
        // return.
        return provideRepository();
    }

    /**
     * Destroys eleven repository singletons, then the eleven HTTP data sources they were built on,
     * one per provide method.
     */
    private static void destroyAllInstance() {
        MainRepository.destroyInstance();
        OrgRepository.destroyInstance();
        HouseSellRepository.destroyInstance();
        HouseRentRepository.destroyInstance();
        EstateRepository.destroyInstance();
        GuestRepository.destroyInstance();
        PersonalCenterRepository.destroyInstance();
        ContractRepository.destroyInstance();
        PaymentRepository.destroyInstance();
        FileRepository.destroyInstance();
        NewEstateRepository.destroyInstance();

        MainHttpDataSourceImpl.destroyInstance();
        OrgHttpDataSourceImpl.destroyInstance();
        HouseHttpSellDataSourceImpl.destroyInstance();
        HouseHttpRentDataSourceImpl.destroyInstance();
        EstateHttpDataSourceImpl.destroyInstance();
        GuestHttpDataSourceImpl.destroyInstance();
        PersonalCenterHttpDataSourceImpl.destroyInstance();
        ContractHttpDataSourceImpl.destroyInstance();
        PaymentDataSourceImpl.destroyInstance();
        FileHttpDataSourceImpl.destroyInstance();
        NewEstateHttpDataSourceImpl.destroyInstance();
    }

}
