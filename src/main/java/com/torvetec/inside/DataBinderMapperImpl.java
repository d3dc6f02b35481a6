package com.torvetec.inside;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.databinding.ActivityAddEstateLocationBindingImpl;
import com.torvetec.inside.databinding.ActivityApplyExclusiveEntrustBindingImpl;
import com.torvetec.inside.databinding.ActivityApplyVerificationCodeBindingImpl;
import com.torvetec.inside.databinding.ActivityBusinessHouseDetailBindingImpl;
import com.torvetec.inside.databinding.ActivityChatBindingImpl;
import com.torvetec.inside.databinding.ActivityEstateAddBindingImpl;
import com.torvetec.inside.databinding.ActivityFaceVerifyBindingImpl;
import com.torvetec.inside.databinding.ActivityFarmingEstateBindingImpl;
import com.torvetec.inside.databinding.ActivityGoOutLocationBindingImpl;
import com.torvetec.inside.databinding.ActivityGuestDetailBindingImpl;
import com.torvetec.inside.databinding.ActivityHouseCotenancyRegistBindingImpl;
import com.torvetec.inside.databinding.ActivityHouseDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityHousePosterBindingImpl;
import com.torvetec.inside.databinding.ActivityHouseRentDetailBindingImpl;
import com.torvetec.inside.databinding.ActivityHousingSellRegisterBindingImpl;
import com.torvetec.inside.databinding.ActivityImgPreviewBindingImpl;
import com.torvetec.inside.databinding.ActivityLiveHouseBindingImpl;
import com.torvetec.inside.databinding.ActivityLiveNewHouseBindingImpl;
import com.torvetec.inside.databinding.ActivityLocationPeripheryBindingImpl;
import com.torvetec.inside.databinding.ActivityMainBindingImpl;
import com.torvetec.inside.databinding.ActivityNewFarmingBindingImpl;
import com.torvetec.inside.databinding.ActivityNewHouseDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityNewHouseHxtDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityNewsDetailsBindingImpl;
import com.torvetec.inside.databinding.ActivityNotCustomizedLoginBindingImpl;
import com.torvetec.inside.databinding.ActivitySplashBindingImpl;
import com.torvetec.inside.databinding.ActivityStorePosterBindingImpl;
import com.torvetec.inside.databinding.ActivityWebviewBindingImpl;
import com.torvetec.inside.databinding.ActivityWelcomeBindingImpl;
import com.torvetec.inside.databinding.AddContractFollowUpFragmentBindingImpl;
import com.torvetec.inside.databinding.AddInterviewFragmentBindingImpl;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep1FragmentBindingImpl;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep3FragmentBindingImpl;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep4FragmentBindingImpl;
import com.torvetec.inside.databinding.AuditListFragmentBindingImpl;
import com.torvetec.inside.databinding.BatchAssignedFragmentBindingImpl;
import com.torvetec.inside.databinding.BatchEntryContractFragmentBindingImpl;
import com.torvetec.inside.databinding.BusinessHouseListFragmentBindingImpl;
import com.torvetec.inside.databinding.ChatListItemViewBindingImpl;
import com.torvetec.inside.databinding.ConfirmArrivalFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractAssignedFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractAssignedListFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractAssigningStoreFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractChangeAssignFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractDetailFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractDetailNewFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractDetailNewViewBindingImpl;
import com.torvetec.inside.databinding.ContractDetailViewBindingImpl;
import com.torvetec.inside.databinding.ContractFinanceProgressViewBindingImpl;
import com.torvetec.inside.databinding.ContractListFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractListNewFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractLogFollowupRecordingViewBindingImpl;
import com.torvetec.inside.databinding.ContractMaterialConditionBindingImpl;
import com.torvetec.inside.databinding.ContractNoManageFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractNoSearchFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractProgressFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractProgressRecordFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegNewFragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegStep1FragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegStep3FragmentBindingImpl;
import com.torvetec.inside.databinding.ContractRegistActivityBindingImpl;
import com.torvetec.inside.databinding.ContractSearchFragmentBindingImpl;
import com.torvetec.inside.databinding.CotenancyRegistStep1FragmentBindingImpl;
import com.torvetec.inside.databinding.CotenancyRegistStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.FirstContractAssignedFragmentBindingImpl;
import com.torvetec.inside.databinding.FragmentAccountBindBindingImpl;
import com.torvetec.inside.databinding.FragmentAdd3dApplyBindingImpl;
import com.torvetec.inside.databinding.FragmentAddApplyBindingImpl;
import com.torvetec.inside.databinding.FragmentAddApplyVercodeBindingImpl;
import com.torvetec.inside.databinding.FragmentAddEventBindingImpl;
import com.torvetec.inside.databinding.FragmentAddFocusBindingImpl;
import com.torvetec.inside.databinding.FragmentAddFollowUpBindingImpl;
import com.torvetec.inside.databinding.FragmentAddHouseNumberBindingImpl;
import com.torvetec.inside.databinding.FragmentAddHxtBindingImpl;
import com.torvetec.inside.databinding.FragmentAddListingsPictureBindingImpl;
import com.torvetec.inside.databinding.FragmentAddListingsVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentAddOtherPhoneBindingImpl;
import com.torvetec.inside.databinding.FragmentAddPhoneNumberBindingImpl;
import com.torvetec.inside.databinding.FragmentAddRoomListBindingImpl;
import com.torvetec.inside.databinding.FragmentAddVrApplyBindingImpl;
import com.torvetec.inside.databinding.FragmentAddressBookBindingImpl;
import com.torvetec.inside.databinding.FragmentAmapHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentApplyExclusiveEntrustStep2BindingImpl;
import com.torvetec.inside.databinding.FragmentApplyVericationCodeStep1BindingImpl;
import com.torvetec.inside.databinding.FragmentApplyVericationCodeStep2BindingImpl;
import com.torvetec.inside.databinding.FragmentAskForLeaveBindingImpl;
import com.torvetec.inside.databinding.FragmentAskForLeaveDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetail3dBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailContractRegBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailDrawbackBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailExclusiveBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailFollowBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGonggaoBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGuest2privateBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGuestDelphoneBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailGuestStatusBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHousePrepareRegBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseRemarkBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseStatusBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHouseregBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailHxtBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailNewReportBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailPhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailPictureBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailPriceBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailProtectBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailTrustBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailVercodeBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentAuditDetailVrBindingImpl;
import com.torvetec.inside.databinding.FragmentBehaviorTrendBindingImpl;
import com.torvetec.inside.databinding.FragmentBusinessHouseRegisterBindingImpl;
import com.torvetec.inside.databinding.FragmentCallRecordBindingImpl;
import com.torvetec.inside.databinding.FragmentCancelTripBindingImpl;
import com.torvetec.inside.databinding.FragmentChangeCommissionInfoPersonBindingImpl;
import com.torvetec.inside.databinding.FragmentChatListBindingImpl;
import com.torvetec.inside.databinding.FragmentCollaboratorsSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentCollectHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentCollectSellBindingImpl;
import com.torvetec.inside.databinding.FragmentCompanyBindingImpl;
import com.torvetec.inside.databinding.FragmentContractAnnexBindingImpl;
import com.torvetec.inside.databinding.FragmentContractArchiveBindingImpl;
import com.torvetec.inside.databinding.FragmentContractNoPreviewBindingImpl;
import com.torvetec.inside.databinding.FragmentContractRelieveBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateBuildingBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateLayerBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateRoomBindingImpl;
import com.torvetec.inside.databinding.FragmentCreateUnitBindingImpl;
import com.torvetec.inside.databinding.FragmentDelUserBindingImpl;
import com.torvetec.inside.databinding.FragmentEditHomeUiBindingImpl;
import com.torvetec.inside.databinding.FragmentEditSealingManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentEditStorePersonalBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddBasicBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddPicBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddSchoolBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateAddSubwayBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateBuildMapBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentEstateSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentFenYongBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceLedgerDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceListBindingImpl;
import com.torvetec.inside.databinding.FragmentFinanceShouldDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentFocusManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentFocusScoreBindingImpl;
import com.torvetec.inside.databinding.FragmentGetPointBindingImpl;
import com.torvetec.inside.databinding.FragmentGraphicalSelectBuildingBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddBasicBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddDaikanBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddFollowBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddMemoBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddPhoneBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddResultBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestAddTrendBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestChangeStatusBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestDelPhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestForbidCallBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestRoomListBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestToPrivateBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestTrendBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestTrendClipBindingImpl;
import com.torvetec.inside.databinding.FragmentGuestTuiHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeMessageBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerAddPhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerInfoEditBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerNumberChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentHomeownerReplacePhoneNumBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseNewBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseNoChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePicTabBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePictureChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePictureEditBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterFiveBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterFourBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterOneBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterThreeBindingImpl;
import com.torvetec.inside.databinding.FragmentHousePosterTwoBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseRentBindingImpl;
import com.torvetec.inside.databinding.FragmentHouseSellBindingImpl;
import com.torvetec.inside.databinding.FragmentHousingRegPrepareBindingImpl;
import com.torvetec.inside.databinding.FragmentHousingRegStep1BindingImpl;
import com.torvetec.inside.databinding.FragmentHousingRegStep2BindingImpl;
import com.torvetec.inside.databinding.FragmentHxtInfoBindingImpl;
import com.torvetec.inside.databinding.FragmentHxtMyBindingImpl;
import com.torvetec.inside.databinding.FragmentInterviewSuccessBindingImpl;
import com.torvetec.inside.databinding.FragmentInvalidNumberRecordingBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyAuditBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyBoxBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyMoveBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyMykeyBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyOperationBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyQRCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentKeyStateListBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsListBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsManagerBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsPackageBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsSyncBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveAssetsWordAddBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveChartBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveControlBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveHouseAssetsBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveHouseNewBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveHouseVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveMainBindingImpl;
import com.torvetec.inside.databinding.FragmentLivePictureBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveQrcodeBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveRecordListBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveScenePresets2BindingImpl;
import com.torvetec.inside.databinding.FragmentLiveScenePresetsBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveScreenBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveSecondBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveVideoBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveWorkDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveWorkPublishBindingImpl;
import com.torvetec.inside.databinding.FragmentLiveWorksBindingImpl;
import com.torvetec.inside.databinding.FragmentLoanServiceBindingImpl;
import com.torvetec.inside.databinding.FragmentLocationSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentLookHistoryBindingImpl;
import com.torvetec.inside.databinding.FragmentMapHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentMeBindingImpl;
import com.torvetec.inside.databinding.FragmentMessageBindingImpl;
import com.torvetec.inside.databinding.FragmentMoreRecommendGuestBindingImpl;
import com.torvetec.inside.databinding.FragmentMoreRecommendListingsBindingImpl;
import com.torvetec.inside.databinding.FragmentMyPublishBindingImpl;
import com.torvetec.inside.databinding.FragmentMySigninBindingImpl;
import com.torvetec.inside.databinding.FragmentMyVrBindingImpl;
import com.torvetec.inside.databinding.FragmentMykeyPutBindingImpl;
import com.torvetec.inside.databinding.FragmentMykeyUseBindingImpl;
import com.torvetec.inside.databinding.FragmentNewEstateSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddBasicBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddDynamicBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddHxBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddPhoneBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddPicBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddReportBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddSchoolBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseAddSubwayBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseHxHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseReportListBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseReportLogBindingImpl;
import com.torvetec.inside.databinding.FragmentNewHouseWorkListBindingImpl;
import com.torvetec.inside.databinding.FragmentNewOutCheckBindingImpl;
import com.torvetec.inside.databinding.FragmentNewsNoticeListBindingImpl;
import com.torvetec.inside.databinding.FragmentNoticeSettingBindingImpl;
import com.torvetec.inside.databinding.FragmentOaHomeBindingImpl;
import com.torvetec.inside.databinding.FragmentOaListBindingImpl;
import com.torvetec.inside.databinding.FragmentOnlinePaymentBindingImpl;
import com.torvetec.inside.databinding.FragmentOrdinaryEntrustBindingImpl;
import com.torvetec.inside.databinding.FragmentOutRequestBindingImpl;
import com.torvetec.inside.databinding.FragmentOutRequestDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentPatchSingnInBindingImpl;
import com.torvetec.inside.databinding.FragmentPatchSingnInDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentPayBillBindingImpl;
import com.torvetec.inside.databinding.FragmentPayCenterBindingImpl;
import com.torvetec.inside.databinding.FragmentPayCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentPayRecordBindingImpl;
import com.torvetec.inside.databinding.FragmentPaySelectBindingImpl;
import com.torvetec.inside.databinding.FragmentPayShopBindingImpl;
import com.torvetec.inside.databinding.FragmentPaymentCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentPaymentResultBindingImpl;
import com.torvetec.inside.databinding.FragmentPerformanceListBindingImpl;
import com.torvetec.inside.databinding.FragmentPlatformPublishBindingImpl;
import com.torvetec.inside.databinding.FragmentPriceChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentProfileBindingImpl;
import com.torvetec.inside.databinding.FragmentPublicGuestBindingImpl;
import com.torvetec.inside.databinding.FragmentPublishFzxBindingImpl;
import com.torvetec.inside.databinding.FragmentPublishLogBindingImpl;
import com.torvetec.inside.databinding.FragmentPublishSell58BindingImpl;
import com.torvetec.inside.databinding.FragmentPublishXflBindingImpl;
import com.torvetec.inside.databinding.FragmentRecycleBindingImpl;
import com.torvetec.inside.databinding.FragmentRegInfoBusinessBindingImpl;
import com.torvetec.inside.databinding.FragmentRegInfoContractBindingImpl;
import com.torvetec.inside.databinding.FragmentRegInfoSellBindingImpl;
import com.torvetec.inside.databinding.FragmentRegisterStateBindingImpl;
import com.torvetec.inside.databinding.FragmentRegisterVerCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentRelatedHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentRelatedSellBindingImpl;
import com.torvetec.inside.databinding.FragmentRentHouseSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentRentRegInfoBindingImpl;
import com.torvetec.inside.databinding.FragmentRentWorkListBindingImpl;
import com.torvetec.inside.databinding.FragmentReportCopyRuleBindingImpl;
import com.torvetec.inside.databinding.FragmentReportDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentReportInfoBindingImpl;
import com.torvetec.inside.databinding.FragmentRetentionAnalysBindingImpl;
import com.torvetec.inside.databinding.FragmentRoomListBindingImpl;
import com.torvetec.inside.databinding.FragmentSalaryCommissionBindingImpl;
import com.torvetec.inside.databinding.FragmentSalaryDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentSalaryFinanceBindingImpl;
import com.torvetec.inside.databinding.FragmentSalarySlipBindingImpl;
import com.torvetec.inside.databinding.FragmentSaleControlBindingImpl;
import com.torvetec.inside.databinding.FragmentScanKeyOperateBindingImpl;
import com.torvetec.inside.databinding.FragmentScanQRCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentSchoolSelectBindingImpl;
import com.torvetec.inside.databinding.FragmentSealedManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchAuditBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchBusinessHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchCityBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchEstate58BindingImpl;
import com.torvetec.inside.databinding.FragmentSearchEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchLpBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchNewEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchRoomNumberBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchSimilarEstateBindingImpl;
import com.torvetec.inside.databinding.FragmentSearchStoreBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectAudioBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectBuildingBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectClientBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectListingsBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectMyOutBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectOrgBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectPersonnelBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectRentHouseBindingImpl;
import com.torvetec.inside.databinding.FragmentSelectUnitBindingImpl;
import com.torvetec.inside.databinding.FragmentSellHouseSearchBindingImpl;
import com.torvetec.inside.databinding.FragmentSellPkBindingImpl;
import com.torvetec.inside.databinding.FragmentSettingBindingImpl;
import com.torvetec.inside.databinding.FragmentShareSpreadBindingImpl;
import com.torvetec.inside.databinding.FragmentShareWordRuleBindingImpl;
import com.torvetec.inside.databinding.FragmentSignInBindingImpl;
import com.torvetec.inside.databinding.FragmentSoundListBindingImpl;
import com.torvetec.inside.databinding.FragmentStatusChangeBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreCenterBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreCustomerBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreDetailsBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreManagementBindingImpl;
import com.torvetec.inside.databinding.FragmentStoreNewsListBindingImpl;
import com.torvetec.inside.databinding.FragmentStorePersonalBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateDiyBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateFiveBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateFourBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateOneBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateThreeBindingImpl;
import com.torvetec.inside.databinding.FragmentTemplateTwoBindingImpl;
import com.torvetec.inside.databinding.FragmentVerificationCodeBindingImpl;
import com.torvetec.inside.databinding.FragmentVisitorDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkBenchBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkListBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkReportBindingImpl;
import com.torvetec.inside.databinding.FragmentWorkReportDetailBindingImpl;
import com.torvetec.inside.databinding.FragmentWxSceneBindingImpl;
import com.torvetec.inside.databinding.GoOutListFragmentBindingImpl;
import com.torvetec.inside.databinding.HeadEntrustViewBindingImpl;
import com.torvetec.inside.databinding.HeadFocusViewBindingImpl;
import com.torvetec.inside.databinding.HeadFollowUpRecordViewBindingImpl;
import com.torvetec.inside.databinding.HeadKeyEntrustViewBindingImpl;
import com.torvetec.inside.databinding.HeadNewWorkListDynamicBindingImpl;
import com.torvetec.inside.databinding.HeadNewWorkListHxBindingImpl;
import com.torvetec.inside.databinding.HeadNewWorkListReportBindingImpl;
import com.torvetec.inside.databinding.HeadTakeLookRecordViewBindingImpl;
import com.torvetec.inside.databinding.HouseCommissionInfoBindingImpl;
import com.torvetec.inside.databinding.HousePeripheryFragmentBindingImpl;
import com.torvetec.inside.databinding.HouseRentEditFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingEditFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingRentRegPrepareFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingRentRegStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.HousingResKeyListFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingSettingFragmentBindingImpl;
import com.torvetec.inside.databinding.HousingWhiteListFragmentBindingImpl;
import com.torvetec.inside.databinding.ItemAddPhoneNumberBindingImpl;
import com.torvetec.inside.databinding.ItemCaiwuProgressReceiveBindingImpl;
import com.torvetec.inside.databinding.ItemCaiwuProgressTichengBindingImpl;
import com.torvetec.inside.databinding.ItemCallRecordBindingImpl;
import com.torvetec.inside.databinding.ItemCollaboratorsViewBindingImpl;
import com.torvetec.inside.databinding.ItemContractRelieveBindingImpl;
import com.torvetec.inside.databinding.ItemEntrustViewBindingImpl;
import com.torvetec.inside.databinding.ItemEstateSearchHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemEstateSearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemExamineHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiBuildingBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiRoomBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiRoomListBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingGuiUnitBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewBuildingBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewRoomBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewRoomListBindingImpl;
import com.torvetec.inside.databinding.ItemFarmingNewUnitBindingImpl;
import com.torvetec.inside.databinding.ItemFocusViewBindingImpl;
import com.torvetec.inside.databinding.ItemFollowUpBindingImpl;
import com.torvetec.inside.databinding.ItemFoucsManagementBindingImpl;
import com.torvetec.inside.databinding.ItemGetLocationBindingImpl;
import com.torvetec.inside.databinding.ItemGuestAddPhoneBindingImpl;
import com.torvetec.inside.databinding.ItemHistorySellBindingImpl;
import com.torvetec.inside.databinding.ItemHistoryViewBindingImpl;
import com.torvetec.inside.databinding.ItemHomeRankBindingImpl;
import com.torvetec.inside.databinding.ItemHomeTabBindingImpl;
import com.torvetec.inside.databinding.ItemHomeownerNumberChangeBindingImpl;
import com.torvetec.inside.databinding.ItemHousePicChangeBindingImpl;
import com.torvetec.inside.databinding.ItemHousePicTabBindingImpl;
import com.torvetec.inside.databinding.ItemHousePicTypeBindingImpl;
import com.torvetec.inside.databinding.ItemHousingResKeyListBindingImpl;
import com.torvetec.inside.databinding.ItemKeyBoxViewBindingImpl;
import com.torvetec.inside.databinding.ItemKeyManagementBindingImpl;
import com.torvetec.inside.databinding.ItemKeyMykeyBindingImpl;
import com.torvetec.inside.databinding.ItemKeySearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemKeyStateListBindingImpl;
import com.torvetec.inside.databinding.ItemLpSearchHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemLpSearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemMeLayoutBindingImpl;
import com.torvetec.inside.databinding.ItemMessageBindingImpl;
import com.torvetec.inside.databinding.ItemMessageChildBindingImpl;
import com.torvetec.inside.databinding.ItemNewEstateSearchHistoryBindingImpl;
import com.torvetec.inside.databinding.ItemNewEstateSearchViewBindingImpl;
import com.torvetec.inside.databinding.ItemNewEstateSelectBindingImpl;
import com.torvetec.inside.databinding.ItemNewHouseAddPhoneBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListDynamicBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListHxBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListLogBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListReportBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkListTakeLookBindingImpl;
import com.torvetec.inside.databinding.ItemNewWorkTabListBindingImpl;
import com.torvetec.inside.databinding.ItemOaCyBindingImpl;
import com.torvetec.inside.databinding.ItemPicUploadBindingImpl;
import com.torvetec.inside.databinding.ItemPicUploadContractBindingImpl;
import com.torvetec.inside.databinding.ItemPkHouseBindingImpl;
import com.torvetec.inside.databinding.ItemPkHouseInfoBindingImpl;
import com.torvetec.inside.databinding.ItemPlatformPublishBindingImpl;
import com.torvetec.inside.databinding.ItemPlatformPublishMyBindingImpl;
import com.torvetec.inside.databinding.ItemRecommendClientBindingImpl;
import com.torvetec.inside.databinding.ItemRentEntrustViewBindingImpl;
import com.torvetec.inside.databinding.ItemRentHistoryViewBindingImpl;
import com.torvetec.inside.databinding.ItemRentTakeLookViewBindingImpl;
import com.torvetec.inside.databinding.ItemRentWorkContentListBindingImpl;
import com.torvetec.inside.databinding.ItemRentWorkTabListBindingImpl;
import com.torvetec.inside.databinding.ItemSaleControlBuildingBindingImpl;
import com.torvetec.inside.databinding.ItemSaleControlRoomBindingImpl;
import com.torvetec.inside.databinding.ItemSaleControlUnitBindingImpl;
import com.torvetec.inside.databinding.ItemSealingManagementBindingImpl;
import com.torvetec.inside.databinding.ItemSelectAudioBindingImpl;
import com.torvetec.inside.databinding.ItemSelectClientViewBindingImpl;
import com.torvetec.inside.databinding.ItemSelectOwnerGestBindingImpl;
import com.torvetec.inside.databinding.ItemStoreBaseTargetEditBindingImpl;
import com.torvetec.inside.databinding.ItemTakeLookViewBindingImpl;
import com.torvetec.inside.databinding.ItemUploadPicViewBindingImpl;
import com.torvetec.inside.databinding.ItemWorkBenchBindingImpl;
import com.torvetec.inside.databinding.ItemWorkContentListBindingImpl;
import com.torvetec.inside.databinding.ItemWorkTabListBindingImpl;
import com.torvetec.inside.databinding.ItemWorklistKeyRecordBindingImpl;
import com.torvetec.inside.databinding.ItemWorklistKeyRecordRentBindingImpl;
import com.torvetec.inside.databinding.ItmeSelectSellHouseBindingImpl;
import com.torvetec.inside.databinding.KeyCabinetSettingFragmentBindingImpl;
import com.torvetec.inside.databinding.KeyDetailFragmentBindingImpl;
import com.torvetec.inside.databinding.KeySearchFragmentBindingImpl;
import com.torvetec.inside.databinding.MapRentHouseViewBindingImpl;
import com.torvetec.inside.databinding.MapSellHouseViewBindingImpl;
import com.torvetec.inside.databinding.MigrationComparisonFragmentBindingImpl;
import com.torvetec.inside.databinding.MyInterviewFragmentBindingImpl;
import com.torvetec.inside.databinding.OutPlanDetailFragmentBindingImpl;
import com.torvetec.inside.databinding.OutPlanProgressRecordFragmentBindingImpl;
import com.torvetec.inside.databinding.OuterSaveKeyFragmentBindingImpl;
import com.torvetec.inside.databinding.PersonalTasksFragmentBindingImpl;
import com.torvetec.inside.databinding.PopupAccompanyInviteBindingImpl;
import com.torvetec.inside.databinding.PopupAudioInfoViewBindingImpl;
import com.torvetec.inside.databinding.PopupBottomAssociateChoiceViewBindingImpl;
import com.torvetec.inside.databinding.PopupBottomSeeEntrustBindingImpl;
import com.torvetec.inside.databinding.PopupBottomSelectLabelBindingImpl;
import com.torvetec.inside.databinding.PopupBottomSingleChoiceViewBindingImpl;
import com.torvetec.inside.databinding.PopupBuildingSelectBindingImpl;
import com.torvetec.inside.databinding.PopupBusinessCardViewBindingImpl;
import com.torvetec.inside.databinding.PopupCollectBindingImpl;
import com.torvetec.inside.databinding.PopupCommissionBindingImpl;
import com.torvetec.inside.databinding.PopupContractBatchEntryPreviewBindingImpl;
import com.torvetec.inside.databinding.PopupContractEvaluateBindingImpl;
import com.torvetec.inside.databinding.PopupEditRoomBindingImpl;
import com.torvetec.inside.databinding.PopupEditTakeLookBindingImpl;
import com.torvetec.inside.databinding.PopupEventDetailBindingImpl;
import com.torvetec.inside.databinding.PopupGoOutCallBindingImpl;
import com.torvetec.inside.databinding.PopupGoOutDetailBindingImpl;
import com.torvetec.inside.databinding.PopupGuestCallBindingImpl;
import com.torvetec.inside.databinding.PopupHelpDescriptionBindingImpl;
import com.torvetec.inside.databinding.PopupHtRentConfirmBindingImpl;
import com.torvetec.inside.databinding.PopupHtSellConfirmBindingImpl;
import com.torvetec.inside.databinding.PopupHxtBindHouseBindingImpl;
import com.torvetec.inside.databinding.PopupLiveAuthorizeBindingImpl;
import com.torvetec.inside.databinding.PopupLiveCameraBindingImpl;
import com.torvetec.inside.databinding.PopupLiveChangeAccountBindingImpl;
import com.torvetec.inside.databinding.PopupLiveCreateAssetsBindingImpl;
import com.torvetec.inside.databinding.PopupLivePicturePreviewBindingImpl;
import com.torvetec.inside.databinding.PopupLiveRecordBindingImpl;
import com.torvetec.inside.databinding.PopupLiveWordBindingImpl;
import com.torvetec.inside.databinding.PopupMatchNumberBindingImpl;
import com.torvetec.inside.databinding.PopupNewHouseBindingImpl;
import com.torvetec.inside.databinding.PopupNewSellStateBindingImpl;
import com.torvetec.inside.databinding.PopupOutEvaluateBindingImpl;
import com.torvetec.inside.databinding.PopupPlayAudio2BindingImpl;
import com.torvetec.inside.databinding.PopupPlayAudio3BindingImpl;
import com.torvetec.inside.databinding.PopupPlayAudioBindingImpl;
import com.torvetec.inside.databinding.PopupQrCodeBindingImpl;
import com.torvetec.inside.databinding.PopupQrCodeCopyBindingImpl;
import com.torvetec.inside.databinding.PopupRentHouseBindingImpl;
import com.torvetec.inside.databinding.PopupSearchStoreBindingImpl;
import com.torvetec.inside.databinding.PopupSelectListViewBindingImpl;
import com.torvetec.inside.databinding.PopupSelectListingsViewBindingImpl;
import com.torvetec.inside.databinding.PopupSelectPhoneBindingImpl;
import com.torvetec.inside.databinding.PopupSelectRowColumnBindingImpl;
import com.torvetec.inside.databinding.PopupSelectWhiteListViewBindingImpl;
import com.torvetec.inside.databinding.PopupSellHouseBindingImpl;
import com.torvetec.inside.databinding.PopupSignCodeHelpBindingImpl;
import com.torvetec.inside.databinding.PopupStoreFilterViewBindingImpl;
import com.torvetec.inside.databinding.PopupUnitTypeBindingImpl;
import com.torvetec.inside.databinding.PopupVerCodeBindingImpl;
import com.torvetec.inside.databinding.PopupWorksPublishKsBindingImpl;
import com.torvetec.inside.databinding.ReleaseStoreTargetFragmentBindingImpl;
import com.torvetec.inside.databinding.RentContractRegStep2FragmentBindingImpl;
import com.torvetec.inside.databinding.RentContractRegStep3FragmentBindingImpl;
import com.torvetec.inside.databinding.ResponsibleEstateFragmentBindingImpl;
import com.torvetec.inside.databinding.ReturnSummaryFragmentBindingImpl;
import com.torvetec.inside.databinding.SaveKeyFragmentBindingImpl;
import com.torvetec.inside.databinding.ScheduleCalendarFragmentBindingImpl;
import com.torvetec.inside.databinding.SearchContractNoFragmentBindingImpl;
import com.torvetec.inside.databinding.SeeExclusiveEntrustFragmentBindingImpl;
import com.torvetec.inside.databinding.SelectHousingFilterPopupBindingImpl;
import com.torvetec.inside.databinding.SelectOwnerGuestsInfoFragmentBindingImpl;
import com.torvetec.inside.databinding.VerificationListFragmentBindingImpl;
import com.torvetec.inside.databinding.ViewTitleLayoutBindingImpl;
import com.torvetec.inside.databinding.WhitelistFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, the type that maps layout resources to
 * their binding classes. Each field below is one private int key for a single layout. Because the
 * keys are private, only code in this class can read them, so renumbering one never reaches
 * another class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 and rise by exactly one per field up to 525, with no gaps and no repeats. Zero
   * is never assigned, so it matches no layout here. Every layout must keep its own value, because
   * two fields sharing a number could not be told apart.
   */
  private static final int LAYOUT_ACTIVITYADDESTATELOCATION = 1;

  private static final int LAYOUT_ACTIVITYAPPLYEXCLUSIVEENTRUST = 2;

  private static final int LAYOUT_ACTIVITYAPPLYVERIFICATIONCODE = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSHOUSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYESTATEADD = 6;

  private static final int LAYOUT_ACTIVITYFACEVERIFY = 7;

  private static final int LAYOUT_ACTIVITYFARMINGESTATE = 8;

  private static final int LAYOUT_ACTIVITYGOOUTLOCATION = 9;

  private static final int LAYOUT_ACTIVITYGUESTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYHOUSECOTENANCYREGIST = 11;

  /**
   * ACTIVITYWELCOME closes the ACTIVITY-prefixed run, keys 1 to 29. Activity layouts named without
   * that prefix sit elsewhere, such as CONTRACTREGISTACTIVITY at 62.
   */
  private static final int LAYOUT_ACTIVITYHOUSEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYHOUSEPOSTER = 13;

  private static final int LAYOUT_ACTIVITYHOUSERENTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYHOUSINGSELLREGISTER = 15;

  private static final int LAYOUT_ACTIVITYIMGPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYLIVEHOUSE = 17;

  private static final int LAYOUT_ACTIVITYLIVENEWHOUSE = 18;

  private static final int LAYOUT_ACTIVITYLOCATIONPERIPHERY = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNEWFARMING = 21;

  private static final int LAYOUT_ACTIVITYNEWHOUSEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYNEWHOUSEHXTDETAILS = 23;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 24;

  private static final int LAYOUT_ACTIVITYNOTCUSTOMIZEDLOGIN = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSTOREPOSTER = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

  private static final int LAYOUT_ACTIVITYWELCOME = 29;

  private static final int LAYOUT_ADDCONTRACTFOLLOWUPFRAGMENT = 30;

  private static final int LAYOUT_ADDINTERVIEWFRAGMENT = 31;

  /**
   * APPLYEXCLUSIVEENTRUST steps 1, 3 and 4 sit together at 32 to 34. Step 2 is
   * LAYOUT_FRAGMENTAPPLYEXCLUSIVEENTRUSTSTEP2 at 84, because its name starts with FRAGMENT. Check
   * both places when changing the whole flow.
   */
  private static final int LAYOUT_APPLYEXCLUSIVEENTRUSTSTEP1FRAGMENT = 32;

  private static final int LAYOUT_APPLYEXCLUSIVEENTRUSTSTEP3FRAGMENT = 33;

  private static final int LAYOUT_APPLYEXCLUSIVEENTRUSTSTEP4FRAGMENT = 34;

  private static final int LAYOUT_AUDITLISTFRAGMENT = 35;

  private static final int LAYOUT_BATCHASSIGNEDFRAGMENT = 36;

  private static final int LAYOUT_BATCHENTRYCONTRACTFRAGMENT = 37;

  private static final int LAYOUT_BUSINESSHOUSELISTFRAGMENT = 38;

  private static final int LAYOUT_CHATLISTITEMVIEW = 39;

  private static final int LAYOUT_CONFIRMARRIVALFRAGMENT = 40;

  private static final int LAYOUT_CONTRACTASSIGNEDFRAGMENT = 41;

  private static final int LAYOUT_CONTRACTASSIGNEDLISTFRAGMENT = 42;

  private static final int LAYOUT_CONTRACTASSIGNINGSTOREFRAGMENT = 43;

  private static final int LAYOUT_CONTRACTCHANGEASSIGNFRAGMENT = 44;

  private static final int LAYOUT_CONTRACTDETAILFRAGMENT = 45;

  private static final int LAYOUT_CONTRACTDETAILNEWFRAGMENT = 46;

  private static final int LAYOUT_CONTRACTDETAILNEWVIEW = 47;

  private static final int LAYOUT_CONTRACTDETAILVIEW = 48;

  private static final int LAYOUT_CONTRACTFINANCEPROGRESSVIEW = 49;

  private static final int LAYOUT_CONTRACTLISTFRAGMENT = 50;

  private static final int LAYOUT_CONTRACTLISTNEWFRAGMENT = 51;

  private static final int LAYOUT_CONTRACTLOGFOLLOWUPRECORDINGVIEW = 52;

  private static final int LAYOUT_CONTRACTMATERIALCONDITION = 53;

  private static final int LAYOUT_CONTRACTNOMANAGEFRAGMENT = 54;

  private static final int LAYOUT_CONTRACTNOSEARCHFRAGMENT = 55;

  private static final int LAYOUT_CONTRACTPROGRESSFRAGMENT = 56;

  private static final int LAYOUT_CONTRACTPROGRESSRECORDFRAGMENT = 57;

  private static final int LAYOUT_CONTRACTREGNEWFRAGMENT = 58;

  private static final int LAYOUT_CONTRACTREGSTEP1FRAGMENT = 59;

  private static final int LAYOUT_CONTRACTREGSTEP2FRAGMENT = 60;

  private static final int LAYOUT_CONTRACTREGSTEP3FRAGMENT = 61;

  /**
   * This activity key, 62, falls inside the CONTRACT run rather than the ACTIVITY run at 1 to 29.
   * It follows CONTRACTREGSTEP3FRAGMENT at 61.
   */
  private static final int LAYOUT_CONTRACTREGISTACTIVITY = 62;

  private static final int LAYOUT_CONTRACTSEARCHFRAGMENT = 63;

  private static final int LAYOUT_COTENANCYREGISTSTEP1FRAGMENT = 64;

  private static final int LAYOUT_COTENANCYREGISTSTEP2FRAGMENT = 65;

  private static final int LAYOUT_FIRSTCONTRACTASSIGNEDFRAGMENT = 66;

  private static final int LAYOUT_FRAGMENTACCOUNTBIND = 67;

  private static final int LAYOUT_FRAGMENTADD3DAPPLY = 68;

  private static final int LAYOUT_FRAGMENTADDAPPLY = 69;

  private static final int LAYOUT_FRAGMENTADDAPPLYVERCODE = 70;

  private static final int LAYOUT_FRAGMENTADDEVENT = 71;

  private static final int LAYOUT_FRAGMENTADDFOCUS = 72;

  private static final int LAYOUT_FRAGMENTADDFOLLOWUP = 73;

  private static final int LAYOUT_FRAGMENTADDHOUSENUMBER = 74;

  private static final int LAYOUT_FRAGMENTADDHXT = 75;

  private static final int LAYOUT_FRAGMENTADDLISTINGSPICTURE = 76;

  private static final int LAYOUT_FRAGMENTADDLISTINGSVIDEO = 77;

  private static final int LAYOUT_FRAGMENTADDOTHERPHONE = 78;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBER = 79;

  private static final int LAYOUT_FRAGMENTADDROOMLIST = 80;

  private static final int LAYOUT_FRAGMENTADDVRAPPLY = 81;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 82;

  private static final int LAYOUT_FRAGMENTAMAPHOUSE = 83;

  /**
   * This is step 2 of the APPLYEXCLUSIVEENTRUST flow. Steps 1, 3 and 4 are keys 32 to 34, far from
   * this one.
   */
  private static final int LAYOUT_FRAGMENTAPPLYEXCLUSIVEENTRUSTSTEP2 = 84;

  /**
   * The two APPLYVERICATIONCODE steps are 85 and 86. LAYOUT_ACTIVITYAPPLYVERIFICATIONCODE, at 3,
   * is spelled differently and is a separate key.
   */
  private static final int LAYOUT_FRAGMENTAPPLYVERICATIONCODESTEP1 = 85;

  private static final int LAYOUT_FRAGMENTAPPLYVERICATIONCODESTEP2 = 86;

  private static final int LAYOUT_FRAGMENTASKFORLEAVE = 87;

  private static final int LAYOUT_FRAGMENTASKFORLEAVEDETAIL = 88;

  private static final int LAYOUT_FRAGMENTAUDITDETAIL3D = 89;

  private static final int LAYOUT_FRAGMENTAUDITDETAILCONTRACTREG = 90;

  private static final int LAYOUT_FRAGMENTAUDITDETAILDRAWBACK = 91;

  private static final int LAYOUT_FRAGMENTAUDITDETAILEXCLUSIVE = 92;

  private static final int LAYOUT_FRAGMENTAUDITDETAILFOLLOW = 93;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGONGGAO = 94;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGUEST2PRIVATE = 95;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGUESTDELPHONE = 96;

  private static final int LAYOUT_FRAGMENTAUDITDETAILGUESTSTATUS = 97;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSEPREPAREREG = 98;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSEREMARK = 99;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSESTATUS = 100;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHOUSEREG = 101;

  private static final int LAYOUT_FRAGMENTAUDITDETAILHXT = 102;

  private static final int LAYOUT_FRAGMENTAUDITDETAILNEWREPORT = 103;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPHONENUM = 104;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPICTURE = 105;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPRICE = 106;

  private static final int LAYOUT_FRAGMENTAUDITDETAILPROTECT = 107;

  private static final int LAYOUT_FRAGMENTAUDITDETAILTRUST = 108;

  private static final int LAYOUT_FRAGMENTAUDITDETAILVERCODE = 109;

  private static final int LAYOUT_FRAGMENTAUDITDETAILVIDEO = 110;

  private static final int LAYOUT_FRAGMENTAUDITDETAILVR = 111;

  private static final int LAYOUT_FRAGMENTBEHAVIORTREND = 112;

  private static final int LAYOUT_FRAGMENTBUSINESSHOUSEREGISTER = 113;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 114;

  private static final int LAYOUT_FRAGMENTCANCELTRIP = 115;

  private static final int LAYOUT_FRAGMENTCHANGECOMMISSIONINFOPERSON = 116;

  private static final int LAYOUT_FRAGMENTCHATLIST = 117;

  private static final int LAYOUT_FRAGMENTCOLLABORATORSSELECT = 118;

  private static final int LAYOUT_FRAGMENTCOLLECTHOUSE = 119;

  private static final int LAYOUT_FRAGMENTCOLLECTSELL = 120;

  private static final int LAYOUT_FRAGMENTCOMPANY = 121;

  private static final int LAYOUT_FRAGMENTCONTRACTANNEX = 122;

  private static final int LAYOUT_FRAGMENTCONTRACTARCHIVE = 123;

  private static final int LAYOUT_FRAGMENTCONTRACTNOPREVIEW = 124;

  private static final int LAYOUT_FRAGMENTCONTRACTRELIEVE = 125;

  private static final int LAYOUT_FRAGMENTCREATEBUILDING = 126;

  private static final int LAYOUT_FRAGMENTCREATELAYER = 127;

  private static final int LAYOUT_FRAGMENTCREATEROOM = 128;

  private static final int LAYOUT_FRAGMENTCREATEUNIT = 129;

  private static final int LAYOUT_FRAGMENTDELUSER = 130;

  private static final int LAYOUT_FRAGMENTEDITHOMEUI = 131;

  private static final int LAYOUT_FRAGMENTEDITSEALINGMANAGEMENT = 132;

  private static final int LAYOUT_FRAGMENTEDITSTOREPERSONAL = 133;

  private static final int LAYOUT_FRAGMENTESTATE = 134;

  private static final int LAYOUT_FRAGMENTESTATEADDBASIC = 135;

  private static final int LAYOUT_FRAGMENTESTATEADDPIC = 136;

  private static final int LAYOUT_FRAGMENTESTATEADDSCHOOL = 137;

  private static final int LAYOUT_FRAGMENTESTATEADDSUBWAY = 138;

  private static final int LAYOUT_FRAGMENTESTATEBUILDMAP = 139;

  private static final int LAYOUT_FRAGMENTESTATEDETAIL = 140;

  private static final int LAYOUT_FRAGMENTESTATESELECT = 141;

  private static final int LAYOUT_FRAGMENTFENYONG = 142;

  private static final int LAYOUT_FRAGMENTFINANCEDETAIL = 143;

  private static final int LAYOUT_FRAGMENTFINANCELEDGERDETAIL = 144;

  private static final int LAYOUT_FRAGMENTFINANCELIST = 145;

  private static final int LAYOUT_FRAGMENTFINANCESHOULDDETAIL = 146;

  private static final int LAYOUT_FRAGMENTFOCUSMANAGEMENT = 147;

  private static final int LAYOUT_FRAGMENTFOCUSSCORE = 148;

  private static final int LAYOUT_FRAGMENTGETPOINT = 149;

  private static final int LAYOUT_FRAGMENTGRAPHICALSELECTBUILDING = 150;

  private static final int LAYOUT_FRAGMENTGUEST = 151;

  private static final int LAYOUT_FRAGMENTGUESTADDBASIC = 152;

  private static final int LAYOUT_FRAGMENTGUESTADDDAIKAN = 153;

  private static final int LAYOUT_FRAGMENTGUESTADDFOLLOW = 154;

  private static final int LAYOUT_FRAGMENTGUESTADDMEMO = 155;

  private static final int LAYOUT_FRAGMENTGUESTADDPHONE = 156;

  private static final int LAYOUT_FRAGMENTGUESTADDRESULT = 157;

  private static final int LAYOUT_FRAGMENTGUESTADDTREND = 158;

  private static final int LAYOUT_FRAGMENTGUESTCHANGESTATUS = 159;

  private static final int LAYOUT_FRAGMENTGUESTDELPHONENUM = 160;

  private static final int LAYOUT_FRAGMENTGUESTFORBIDCALL = 161;

  private static final int LAYOUT_FRAGMENTGUESTROOMLIST = 162;

  private static final int LAYOUT_FRAGMENTGUESTSEARCH = 163;

  private static final int LAYOUT_FRAGMENTGUESTTOPRIVATE = 164;

  private static final int LAYOUT_FRAGMENTGUESTTREND = 165;

  private static final int LAYOUT_FRAGMENTGUESTTRENDCLIP = 166;

  private static final int LAYOUT_FRAGMENTGUESTTUIHOUSE = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 169;

  private static final int LAYOUT_FRAGMENTHOMEOWNERADDPHONENUM = 170;

  private static final int LAYOUT_FRAGMENTHOMEOWNERINFOEDIT = 171;

  private static final int LAYOUT_FRAGMENTHOMEOWNERNUMBERCHANGE = 172;

  private static final int LAYOUT_FRAGMENTHOMEOWNERREPLACEPHONENUM = 173;

  private static final int LAYOUT_FRAGMENTHOUSENEW = 174;

  private static final int LAYOUT_FRAGMENTHOUSENOCHANGE = 175;

  private static final int LAYOUT_FRAGMENTHOUSEPICTAB = 176;

  private static final int LAYOUT_FRAGMENTHOUSEPICTURECHANGE = 177;

  private static final int LAYOUT_FRAGMENTHOUSEPICTUREEDIT = 178;

  /**
   * The poster keys follow the spelled-out word, not the number it names: FIVE is 179, FOUR 180,
   * ONE 181, THREE 182 and TWO 183. A poster's position therefore cannot be worked out as an
   * offset from any one of these keys.
   */
  private static final int LAYOUT_FRAGMENTHOUSEPOSTERFIVE = 179;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERFOUR = 180;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERONE = 181;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERTHREE = 182;

  private static final int LAYOUT_FRAGMENTHOUSEPOSTERTWO = 183;

  private static final int LAYOUT_FRAGMENTHOUSERENT = 184;

  private static final int LAYOUT_FRAGMENTHOUSESELL = 185;

  private static final int LAYOUT_FRAGMENTHOUSINGREGPREPARE = 186;

  private static final int LAYOUT_FRAGMENTHOUSINGREGSTEP1 = 187;

  private static final int LAYOUT_FRAGMENTHOUSINGREGSTEP2 = 188;

  private static final int LAYOUT_FRAGMENTHXTINFO = 189;

  private static final int LAYOUT_FRAGMENTHXTMY = 190;

  private static final int LAYOUT_FRAGMENTINTERVIEWSUCCESS = 191;

  private static final int LAYOUT_FRAGMENTINVALIDNUMBERRECORDING = 192;

  private static final int LAYOUT_FRAGMENTKEYAUDIT = 193;

  private static final int LAYOUT_FRAGMENTKEYBOX = 194;

  private static final int LAYOUT_FRAGMENTKEYMANAGEMENT = 195;

  private static final int LAYOUT_FRAGMENTKEYMOVE = 196;

  private static final int LAYOUT_FRAGMENTKEYMYKEY = 197;

  private static final int LAYOUT_FRAGMENTKEYOPERATION = 198;

  private static final int LAYOUT_FRAGMENTKEYQRCODE = 199;

  private static final int LAYOUT_FRAGMENTKEYSTATELIST = 200;

  private static final int LAYOUT_FRAGMENTLIVEASSETS = 201;

  private static final int LAYOUT_FRAGMENTLIVEASSETSLIST = 202;

  private static final int LAYOUT_FRAGMENTLIVEASSETSMANAGER = 203;

  private static final int LAYOUT_FRAGMENTLIVEASSETSPACKAGE = 204;

  private static final int LAYOUT_FRAGMENTLIVEASSETSSYNC = 205;

  private static final int LAYOUT_FRAGMENTLIVEASSETSWORDADD = 206;

  private static final int LAYOUT_FRAGMENTLIVECHART = 207;

  private static final int LAYOUT_FRAGMENTLIVECONTROL = 208;

  private static final int LAYOUT_FRAGMENTLIVEESTATE = 209;

  private static final int LAYOUT_FRAGMENTLIVEHOUSEASSETS = 210;

  private static final int LAYOUT_FRAGMENTLIVEHOUSENEW = 211;

  private static final int LAYOUT_FRAGMENTLIVEHOUSEVIDEO = 212;

  private static final int LAYOUT_FRAGMENTLIVEMAIN = 213;

  private static final int LAYOUT_FRAGMENTLIVEPICTURE = 214;

  private static final int LAYOUT_FRAGMENTLIVEQRCODE = 215;

  private static final int LAYOUT_FRAGMENTLIVERECORDLIST = 216;

  private static final int LAYOUT_FRAGMENTLIVESCENEPRESETS = 217;

  /**
   * LIVESCENEPRESETS2 is its own layout with key 218, next to LIVESCENEPRESETS at 217. Neither key
   * stands in for the other.
   */
  private static final int LAYOUT_FRAGMENTLIVESCENEPRESETS2 = 218;

  private static final int LAYOUT_FRAGMENTLIVESCREEN = 219;

  private static final int LAYOUT_FRAGMENTLIVESECOND = 220;

  private static final int LAYOUT_FRAGMENTLIVEVIDEO = 221;

  private static final int LAYOUT_FRAGMENTLIVEWORKDETAIL = 222;

  private static final int LAYOUT_FRAGMENTLIVEWORKPUBLISH = 223;

  private static final int LAYOUT_FRAGMENTLIVEWORKS = 224;

  private static final int LAYOUT_FRAGMENTLOANSERVICE = 225;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 226;

  private static final int LAYOUT_FRAGMENTLOOKHISTORY = 227;

  private static final int LAYOUT_FRAGMENTMAPHOUSE = 228;

  private static final int LAYOUT_FRAGMENTME = 229;

  private static final int LAYOUT_FRAGMENTMESSAGE = 230;

  private static final int LAYOUT_FRAGMENTMORERECOMMENDGUEST = 231;

  private static final int LAYOUT_FRAGMENTMORERECOMMENDLISTINGS = 232;

  private static final int LAYOUT_FRAGMENTMYPUBLISH = 233;

  private static final int LAYOUT_FRAGMENTMYSIGNIN = 234;

  private static final int LAYOUT_FRAGMENTMYVR = 235;

  private static final int LAYOUT_FRAGMENTMYKEYPUT = 236;

  private static final int LAYOUT_FRAGMENTMYKEYUSE = 237;

  /**
   * The first run ends here, 238. A new layout needs a value no field already holds. Appending it
   * as 526 leaves every existing value unchanged. Inserting it mid-list and renumbering moves
   * every key after it up by one.
   */
  private static final int LAYOUT_FRAGMENTNEWESTATESELECT = 238;

  // Private integer constants that map layout resource names to the numeric layout IDs
  // used by the data binding mapper.
  /**
   * Each constant is unique and each is one more than the one before, so the values run from 239
   * here to 492 at the end without gaps. That makes 492 - 239 + 1 = 254 layout IDs. A new entry
   * must not reuse a value already taken here. If these values are used as switch case labels, two
   * equal values would be a duplicate label and would not compile.
   */
  private static final int LAYOUT_FRAGMENTNEWHOUSEADDBASIC = 239;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDDYNAMIC = 240;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDHX = 241;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDPHONE = 242;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDPIC = 243;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDREPORT = 244;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDSCHOOL = 245;

  private static final int LAYOUT_FRAGMENTNEWHOUSEADDSUBWAY = 246;

  private static final int LAYOUT_FRAGMENTNEWHOUSEHXHOUSE = 247;

  private static final int LAYOUT_FRAGMENTNEWHOUSEREPORTLIST = 248;

  private static final int LAYOUT_FRAGMENTNEWHOUSEREPORTLOG = 249;

  private static final int LAYOUT_FRAGMENTNEWHOUSEWORKLIST = 250;

  private static final int LAYOUT_FRAGMENTNEWOUTCHECK = 251;

  private static final int LAYOUT_FRAGMENTNEWSNOTICELIST = 252;

  private static final int LAYOUT_FRAGMENTNOTICESETTING = 253;

  private static final int LAYOUT_FRAGMENTOAHOME = 254;

  private static final int LAYOUT_FRAGMENTOALIST = 255;

  /**
   * The numbering simply continues past 255 to 256. Nothing here limits an ID to one byte.
   */
  private static final int LAYOUT_FRAGMENTONLINEPAYMENT = 256;

  private static final int LAYOUT_FRAGMENTORDINARYENTRUST = 257;

  private static final int LAYOUT_FRAGMENTOUTREQUEST = 258;

  private static final int LAYOUT_FRAGMENTOUTREQUESTDETAIL = 259;

  /**
   * PATCHSINGNIN is spelled as it stands, and the DETAIL variant on the next constant shares the
   * same stem. Both names are matched as written.
   */
  private static final int LAYOUT_FRAGMENTPATCHSINGNIN = 260;

  private static final int LAYOUT_FRAGMENTPATCHSINGNINDETAIL = 261;

  private static final int LAYOUT_FRAGMENTPAYBILL = 262;

  private static final int LAYOUT_FRAGMENTPAYCENTER = 263;

  private static final int LAYOUT_FRAGMENTPAYCODE = 264;

  private static final int LAYOUT_FRAGMENTPAYRECORD = 265;

  private static final int LAYOUT_FRAGMENTPAYSELECT = 266;

  private static final int LAYOUT_FRAGMENTPAYSHOP = 267;

  private static final int LAYOUT_FRAGMENTPAYMENTCODE = 268;

  private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 269;

  private static final int LAYOUT_FRAGMENTPERFORMANCELIST = 270;

  private static final int LAYOUT_FRAGMENTPLATFORMPUBLISH = 271;

  private static final int LAYOUT_FRAGMENTPRICECHANGE = 272;

  private static final int LAYOUT_FRAGMENTPROFILE = 273;

  private static final int LAYOUT_FRAGMENTPUBLICGUEST = 274;

  private static final int LAYOUT_FRAGMENTPUBLISHFZX = 275;

  private static final int LAYOUT_FRAGMENTPUBLISHLOG = 276;

  /**
   * The trailing 58 is part of the layout name and is kept as it stands. This is a separate entry
   * from LAYOUT_FRAGMENTPUBLISHLOG and LAYOUT_FRAGMENTPUBLISHXFL, with its own value.
   */
  private static final int LAYOUT_FRAGMENTPUBLISHSELL58 = 277;

  private static final int LAYOUT_FRAGMENTPUBLISHXFL = 278;

  private static final int LAYOUT_FRAGMENTRECYCLE = 279;

  private static final int LAYOUT_FRAGMENTREGINFOBUSINESS = 280;

  private static final int LAYOUT_FRAGMENTREGINFOCONTRACT = 281;

  private static final int LAYOUT_FRAGMENTREGINFOSELL = 282;

  private static final int LAYOUT_FRAGMENTREGISTERSTATE = 283;

  private static final int LAYOUT_FRAGMENTREGISTERVERCODE = 284;

  private static final int LAYOUT_FRAGMENTRELATEDHOUSE = 285;

  private static final int LAYOUT_FRAGMENTRELATEDSELL = 286;

  private static final int LAYOUT_FRAGMENTRENTHOUSESEARCH = 287;

  private static final int LAYOUT_FRAGMENTRENTREGINFO = 288;

  private static final int LAYOUT_FRAGMENTRENTWORKLIST = 289;

  private static final int LAYOUT_FRAGMENTREPORTCOPYRULE = 290;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 291;

  private static final int LAYOUT_FRAGMENTREPORTINFO = 292;

  private static final int LAYOUT_FRAGMENTRETENTIONANALYS = 293;

  private static final int LAYOUT_FRAGMENTROOMLIST = 294;

  private static final int LAYOUT_FRAGMENTSALARYCOMMISSION = 295;

  private static final int LAYOUT_FRAGMENTSALARYDETAIL = 296;

  private static final int LAYOUT_FRAGMENTSALARYFINANCE = 297;

  private static final int LAYOUT_FRAGMENTSALARYSLIP = 298;

  private static final int LAYOUT_FRAGMENTSALECONTROL = 299;

  private static final int LAYOUT_FRAGMENTSCANKEYOPERATE = 300;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 301;

  private static final int LAYOUT_FRAGMENTSCHOOLSELECT = 302;

  private static final int LAYOUT_FRAGMENTSEALEDMANAGEMENT = 303;

  private static final int LAYOUT_FRAGMENTSEARCHAUDIT = 304;

  private static final int LAYOUT_FRAGMENTSEARCHBUSINESSHOUSE = 305;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 306;

  private static final int LAYOUT_FRAGMENTSEARCHESTATE = 307;

  /**
   * LAYOUT_FRAGMENTSEARCHESTATE (307) and this constant (308) are two separate IDs, not aliases of
   * one layout. Code that treats them as the same must match both values.
   */
  private static final int LAYOUT_FRAGMENTSEARCHESTATE58 = 308;

  private static final int LAYOUT_FRAGMENTSEARCHLP = 309;

  private static final int LAYOUT_FRAGMENTSEARCHNEWESTATE = 310;

  private static final int LAYOUT_FRAGMENTSEARCHROOMNUMBER = 311;

  private static final int LAYOUT_FRAGMENTSEARCHSIMILARESTATE = 312;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 313;

  private static final int LAYOUT_FRAGMENTSELECTAUDIO = 314;

  private static final int LAYOUT_FRAGMENTSELECTBUILDING = 315;

  private static final int LAYOUT_FRAGMENTSELECTCLIENT = 316;

  private static final int LAYOUT_FRAGMENTSELECTLISTINGS = 317;

  private static final int LAYOUT_FRAGMENTSELECTMYOUT = 318;

  private static final int LAYOUT_FRAGMENTSELECTORG = 319;

  private static final int LAYOUT_FRAGMENTSELECTPERSONNEL = 320;

  private static final int LAYOUT_FRAGMENTSELECTRENTHOUSE = 321;

  private static final int LAYOUT_FRAGMENTSELECTUNIT = 322;

  private static final int LAYOUT_FRAGMENTSELLHOUSESEARCH = 323;

  private static final int LAYOUT_FRAGMENTSELLPK = 324;

  private static final int LAYOUT_FRAGMENTSETTING = 325;

  private static final int LAYOUT_FRAGMENTSHARESPREAD = 326;

  private static final int LAYOUT_FRAGMENTSHAREWORDRULE = 327;

  private static final int LAYOUT_FRAGMENTSIGNIN = 328;

  private static final int LAYOUT_FRAGMENTSOUNDLIST = 329;

  private static final int LAYOUT_FRAGMENTSTATUSCHANGE = 330;

  private static final int LAYOUT_FRAGMENTSTORE = 331;

  private static final int LAYOUT_FRAGMENTSTORECENTER = 332;

  private static final int LAYOUT_FRAGMENTSTORECUSTOMER = 333;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 334;

  private static final int LAYOUT_FRAGMENTSTOREMANAGEMENT = 335;

  private static final int LAYOUT_FRAGMENTSTORENEWSLIST = 336;

  private static final int LAYOUT_FRAGMENTSTOREPERSONAL = 337;

  private static final int LAYOUT_FRAGMENTTEMPLATEDIY = 338;

  private static final int LAYOUT_FRAGMENTTEMPLATEFIVE = 339;

  private static final int LAYOUT_FRAGMENTTEMPLATEFOUR = 340;

  private static final int LAYOUT_FRAGMENTTEMPLATEONE = 341;

  private static final int LAYOUT_FRAGMENTTEMPLATETHREE = 342;

  private static final int LAYOUT_FRAGMENTTEMPLATETWO = 343;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 344;

  private static final int LAYOUT_FRAGMENTVISITORDETAIL = 345;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 346;

  private static final int LAYOUT_FRAGMENTWORKLIST = 347;

  private static final int LAYOUT_FRAGMENTWORKREPORT = 348;

  private static final int LAYOUT_FRAGMENTWORKREPORTDETAIL = 349;

  private static final int LAYOUT_FRAGMENTWXSCENE = 350;

  private static final int LAYOUT_GOOUTLISTFRAGMENT = 351;

  private static final int LAYOUT_HEADENTRUSTVIEW = 352;

  private static final int LAYOUT_HEADFOCUSVIEW = 353;

  private static final int LAYOUT_HEADFOLLOWUPRECORDVIEW = 354;

  private static final int LAYOUT_HEADKEYENTRUSTVIEW = 355;

  private static final int LAYOUT_HEADNEWWORKLISTDYNAMIC = 356;

  private static final int LAYOUT_HEADNEWWORKLISTHX = 357;

  private static final int LAYOUT_HEADNEWWORKLISTREPORT = 358;

  private static final int LAYOUT_HEADTAKELOOKRECORDVIEW = 359;

  private static final int LAYOUT_HOUSECOMMISSIONINFO = 360;

  private static final int LAYOUT_HOUSEPERIPHERYFRAGMENT = 361;

  private static final int LAYOUT_HOUSERENTEDITFRAGMENT = 362;

  private static final int LAYOUT_HOUSINGEDITFRAGMENT = 363;

  private static final int LAYOUT_HOUSINGRENTREGPREPAREFRAGMENT = 364;

  private static final int LAYOUT_HOUSINGRENTREGSTEP2FRAGMENT = 365;

  private static final int LAYOUT_HOUSINGRESKEYLISTFRAGMENT = 366;

  private static final int LAYOUT_HOUSINGSETTINGFRAGMENT = 367;

  private static final int LAYOUT_HOUSINGWHITELISTFRAGMENT = 368;

  private static final int LAYOUT_ITEMADDPHONENUMBER = 369;

  private static final int LAYOUT_ITEMCAIWUPROGRESSRECEIVE = 370;

  private static final int LAYOUT_ITEMCAIWUPROGRESSTICHENG = 371;

  private static final int LAYOUT_ITEMCALLRECORD = 372;

  private static final int LAYOUT_ITEMCOLLABORATORSVIEW = 373;

  private static final int LAYOUT_ITEMCONTRACTRELIEVE = 374;

  private static final int LAYOUT_ITEMENTRUSTVIEW = 375;

  private static final int LAYOUT_ITEMESTATESEARCHHISTORY = 376;

  private static final int LAYOUT_ITEMESTATESEARCHVIEW = 377;

  private static final int LAYOUT_ITEMEXAMINEHISTORY = 378;

  private static final int LAYOUT_ITEMFARMINGGUIBUILDING = 379;

  private static final int LAYOUT_ITEMFARMINGGUIROOM = 380;

  private static final int LAYOUT_ITEMFARMINGGUIROOMLIST = 381;

  private static final int LAYOUT_ITEMFARMINGGUIUNIT = 382;

  private static final int LAYOUT_ITEMFARMINGNEWBUILDING = 383;

  private static final int LAYOUT_ITEMFARMINGNEWROOM = 384;

  private static final int LAYOUT_ITEMFARMINGNEWROOMLIST = 385;

  private static final int LAYOUT_ITEMFARMINGNEWUNIT = 386;

  private static final int LAYOUT_ITEMFOCUSVIEW = 387;

  private static final int LAYOUT_ITEMFOLLOWUP = 388;

  private static final int LAYOUT_ITEMFOUCSMANAGEMENT = 389;

  private static final int LAYOUT_ITEMGETLOCATION = 390;

  private static final int LAYOUT_ITEMGUESTADDPHONE = 391;

  private static final int LAYOUT_ITEMHISTORYSELL = 392;

  private static final int LAYOUT_ITEMHISTORYVIEW = 393;

  private static final int LAYOUT_ITEMHOMERANK = 394;

  private static final int LAYOUT_ITEMHOMETAB = 395;

  /**
   * The list is not sorted strictly by constant name: HOMEOWNER comes after HOMETAB here. Each
   * value follows the position in this list, not an alphabetical sort of the names. Re-sorting the
   * names would pair them with different numbers.
   */
  private static final int LAYOUT_ITEMHOMEOWNERNUMBERCHANGE = 396;

  private static final int LAYOUT_ITEMHOUSEPICCHANGE = 397;

  private static final int LAYOUT_ITEMHOUSEPICTAB = 398;

  private static final int LAYOUT_ITEMHOUSEPICTYPE = 399;

  private static final int LAYOUT_ITEMHOUSINGRESKEYLIST = 400;

  private static final int LAYOUT_ITEMKEYBOXVIEW = 401;

  private static final int LAYOUT_ITEMKEYMANAGEMENT = 402;

  private static final int LAYOUT_ITEMKEYMYKEY = 403;

  private static final int LAYOUT_ITEMKEYSEARCHVIEW = 404;

  private static final int LAYOUT_ITEMKEYSTATELIST = 405;

  private static final int LAYOUT_ITEMLPSEARCHHISTORY = 406;

  private static final int LAYOUT_ITEMLPSEARCHVIEW = 407;

  private static final int LAYOUT_ITEMMELAYOUT = 408;

  private static final int LAYOUT_ITEMMESSAGE = 409;

  private static final int LAYOUT_ITEMMESSAGECHILD = 410;

  private static final int LAYOUT_ITEMNEWESTATESEARCHHISTORY = 411;

  private static final int LAYOUT_ITEMNEWESTATESEARCHVIEW = 412;

  private static final int LAYOUT_ITEMNEWESTATESELECT = 413;

  private static final int LAYOUT_ITEMNEWHOUSEADDPHONE = 414;

  private static final int LAYOUT_ITEMNEWWORKLISTDYNAMIC = 415;

  private static final int LAYOUT_ITEMNEWWORKLISTHX = 416;

  private static final int LAYOUT_ITEMNEWWORKLISTLOG = 417;

  private static final int LAYOUT_ITEMNEWWORKLISTREPORT = 418;

  private static final int LAYOUT_ITEMNEWWORKLISTTAKELOOK = 419;

  private static final int LAYOUT_ITEMNEWWORKTABLIST = 420;

  private static final int LAYOUT_ITEMOACY = 421;

  private static final int LAYOUT_ITEMPICUPLOAD = 422;

  private static final int LAYOUT_ITEMPICUPLOADCONTRACT = 423;

  private static final int LAYOUT_ITEMPKHOUSE = 424;

  private static final int LAYOUT_ITEMPKHOUSEINFO = 425;

  private static final int LAYOUT_ITEMPLATFORMPUBLISH = 426;

  private static final int LAYOUT_ITEMPLATFORMPUBLISHMY = 427;

  private static final int LAYOUT_ITEMRECOMMENDCLIENT = 428;

  private static final int LAYOUT_ITEMRENTENTRUSTVIEW = 429;

  private static final int LAYOUT_ITEMRENTHISTORYVIEW = 430;

  private static final int LAYOUT_ITEMRENTTAKELOOKVIEW = 431;

  private static final int LAYOUT_ITEMRENTWORKCONTENTLIST = 432;

  private static final int LAYOUT_ITEMRENTWORKTABLIST = 433;

  private static final int LAYOUT_ITEMSALECONTROLBUILDING = 434;

  private static final int LAYOUT_ITEMSALECONTROLROOM = 435;

  private static final int LAYOUT_ITEMSALECONTROLUNIT = 436;

  private static final int LAYOUT_ITEMSEALINGMANAGEMENT = 437;

  private static final int LAYOUT_ITEMSELECTAUDIO = 438;

  private static final int LAYOUT_ITEMSELECTCLIENTVIEW = 439;

  private static final int LAYOUT_ITEMSELECTOWNERGEST = 440;

  private static final int LAYOUT_ITEMSTOREBASETARGETEDIT = 441;

  private static final int LAYOUT_ITEMTAKELOOKVIEW = 442;

  private static final int LAYOUT_ITEMUPLOADPICVIEW = 443;

  private static final int LAYOUT_ITEMWORKBENCH = 444;

  private static final int LAYOUT_ITEMWORKCONTENTLIST = 445;

  private static final int LAYOUT_ITEMWORKTABLIST = 446;

  /**
   * In the same way, ITEMWORKLISTKEYRECORD (447) follows ITEMWORKTABLIST (446). The position in
   * the list decides the number, so moving a line changes which layout gets which ID.
   */
  private static final int LAYOUT_ITEMWORKLISTKEYRECORD = 447;

  private static final int LAYOUT_ITEMWORKLISTKEYRECORDRENT = 448;

  /**
   * The name is kept exactly as written. Anything that looks this ID up by name must use the same
   * spelling.
   */
  private static final int LAYOUT_ITMESELECTSELLHOUSE = 449;

  private static final int LAYOUT_KEYCABINETSETTINGFRAGMENT = 450;

  private static final int LAYOUT_KEYDETAILFRAGMENT = 451;

  private static final int LAYOUT_KEYSEARCHFRAGMENT = 452;

  private static final int LAYOUT_MAPRENTHOUSEVIEW = 453;

  private static final int LAYOUT_MAPSELLHOUSEVIEW = 454;

  private static final int LAYOUT_MIGRATIONCOMPARISONFRAGMENT = 455;

  private static final int LAYOUT_MYINTERVIEWFRAGMENT = 456;

  private static final int LAYOUT_OUTPLANDETAILFRAGMENT = 457;

  private static final int LAYOUT_OUTPLANPROGRESSRECORDFRAGMENT = 458;

  private static final int LAYOUT_OUTERSAVEKEYFRAGMENT = 459;

  private static final int LAYOUT_PERSONALTASKSFRAGMENT = 460;

  private static final int LAYOUT_POPUPACCOMPANYINVITE = 461;

  private static final int LAYOUT_POPUPAUDIOINFOVIEW = 462;

  private static final int LAYOUT_POPUPBOTTOMASSOCIATECHOICEVIEW = 463;

  private static final int LAYOUT_POPUPBOTTOMSEEENTRUST = 464;

  private static final int LAYOUT_POPUPBOTTOMSELECTLABEL = 465;

  private static final int LAYOUT_POPUPBOTTOMSINGLECHOICEVIEW = 466;

  private static final int LAYOUT_POPUPBUILDINGSELECT = 467;

  private static final int LAYOUT_POPUPBUSINESSCARDVIEW = 468;

  private static final int LAYOUT_POPUPCOLLECT = 469;

  private static final int LAYOUT_POPUPCOMMISSION = 470;

  private static final int LAYOUT_POPUPCONTRACTBATCHENTRYPREVIEW = 471;

  private static final int LAYOUT_POPUPCONTRACTEVALUATE = 472;

  private static final int LAYOUT_POPUPEDITROOM = 473;

  private static final int LAYOUT_POPUPEDITTAKELOOK = 474;

  private static final int LAYOUT_POPUPEVENTDETAIL = 475;

  private static final int LAYOUT_POPUPGOOUTCALL = 476;

  private static final int LAYOUT_POPUPGOOUTDETAIL = 477;

  private static final int LAYOUT_POPUPGUESTCALL = 478;

  private static final int LAYOUT_POPUPHELPDESCRIPTION = 479;

  private static final int LAYOUT_POPUPHTRENTCONFIRM = 480;

  private static final int LAYOUT_POPUPHTSELLCONFIRM = 481;

  private static final int LAYOUT_POPUPHXTBINDHOUSE = 482;

  private static final int LAYOUT_POPUPLIVEAUTHORIZE = 483;

  private static final int LAYOUT_POPUPLIVECAMERA = 484;

  private static final int LAYOUT_POPUPLIVECHANGEACCOUNT = 485;

  private static final int LAYOUT_POPUPLIVECREATEASSETS = 486;

  private static final int LAYOUT_POPUPLIVEPICTUREPREVIEW = 487;

  private static final int LAYOUT_POPUPLIVERECORD = 488;

  private static final int LAYOUT_POPUPLIVEWORD = 489;

  private static final int LAYOUT_POPUPMATCHNUMBER = 490;

  private static final int LAYOUT_POPUPNEWHOUSE = 491;

  /**
   * This is the highest value in this run. The run after it starts at 493, to keep the
   * sequence contiguous.
   */
  private static final int LAYOUT_POPUPNEWSELLSTATE = 492;

  /**
   * Constants hold the mapper's own internal layout ids, not R.layout values; each one is a case
   * key, so changing a number without moving its matching case breaks the lookup for that
   * layout.
   */
  private static final int LAYOUT_POPUPOUTEVALUATE = 493;

  private static final int LAYOUT_POPUPPLAYAUDIO = 494;

  private static final int LAYOUT_POPUPPLAYAUDIO2 = 495;

  private static final int LAYOUT_POPUPPLAYAUDIO3 = 496;

  private static final int LAYOUT_POPUPQRCODE = 497;

  private static final int LAYOUT_POPUPQRCODECOPY = 498;

  private static final int LAYOUT_POPUPRENTHOUSE = 499;

  private static final int LAYOUT_POPUPSEARCHSTORE = 500;

  /**
   * Declaration order does not follow id order here: 502 is declared before 501, so read each
   * value as written rather than inferring it from its position.
   */
  private static final int LAYOUT_POPUPSELECTLISTINGSVIEW = 502;

  private static final int LAYOUT_POPUPSELECTLISTVIEW = 501;

  private static final int LAYOUT_POPUPSELECTPHONE = 503;

  private static final int LAYOUT_POPUPSELECTROWCOLUMN = 504;

  private static final int LAYOUT_POPUPSELECTWHITELISTVIEW = 505;

  private static final int LAYOUT_POPUPSELLHOUSE = 506;

  private static final int LAYOUT_POPUPSIGNCODEHELP = 507;

  private static final int LAYOUT_POPUPSTOREFILTERVIEW = 508;

  private static final int LAYOUT_POPUPUNITTYPE = 509;

  private static final int LAYOUT_POPUPVERCODE = 510;

  private static final int LAYOUT_POPUPWORKSPUBLISHKS = 511;

  private static final int LAYOUT_RELEASESTORETARGETFRAGMENT = 512;

  private static final int LAYOUT_RENTCONTRACTREGSTEP2FRAGMENT = 513;

  private static final int LAYOUT_RENTCONTRACTREGSTEP3FRAGMENT = 514;

  private static final int LAYOUT_RESPONSIBLEESTATEFRAGMENT = 515;

  private static final int LAYOUT_RETURNSUMMARYFRAGMENT = 516;

  private static final int LAYOUT_SAVEKEYFRAGMENT = 517;

  private static final int LAYOUT_SCHEDULECALENDARFRAGMENT = 518;

  private static final int LAYOUT_SEARCHCONTRACTNOFRAGMENT = 519;

  private static final int LAYOUT_SEEEXCLUSIVEENTRUSTFRAGMENT = 520;

  private static final int LAYOUT_SELECTHOUSINGFILTERPOPUP = 521;

  private static final int LAYOUT_SELECTOWNERGUESTSINFOFRAGMENT = 522;

  private static final int LAYOUT_VERIFICATIONLISTFRAGMENT = 523;

  private static final int LAYOUT_VIEWTITLELAYOUT = 524;

  /**
   * 525 is the highest internal id shown and matches the initial capacity given to the lookup
   * table.
   */
  private static final int LAYOUT_WHITELISTFRAGMENT = 525;

  /*
   * Maps layout resource IDs to the internal layout indices used by data binding.
   */
  /**
   * Keys are R.layout resource IDs and values are 1-based indices. Index 0 is never stored, so
   * SparseIntArray.get(id), which returns 0 for a missing key, yields 0 for any layout not listed
   * here. The capacity of 525 equals the number of entries the two populate methods put, so
   * filling the table never regrows its backing arrays. Raise it when layouts are added.
   *
   * Holds layout resource ids keyed to internal ids 1 to 525; the initial capacity matches that
   * count, and the block-of-50 dispatch depends on ids staying contiguous from 1.
   *
   * Maps a layout resource id to an internal id from 1 up to 525. The capacity is only a sizing
   * hint; SparseIntArray grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(525);

  static {
    // Filling is split across two methods and both run once, when the class loads, before any
    // lookup can happen.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Fills indices 1 to 500. Each index must appear once; two layouts sharing a value could not be
   * told apart by index. Putting the same layout ID twice keeps only the later index, because
   * SparseIntArray.put replaces the value of an existing key. The entries are split across two
   * methods, and the JVM caps each method at 64 KB of bytecode. New entries therefore belong in
   * the second method, or a further one, rather than growing this one without bound.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // Local alias only; every put lands in the shared static table.
    final SparseIntArray sKeys = INTERNAL_LAYOUT_ID_LOOKUP;
    // Entries are listed in layout-name order with indices rising by one, so a layout's index
    // follows from its position in this list. Inserting a layout mid-list while keeping the run
    // contiguous shifts the index of every layout after it.
    sKeys.put(R.layout.activity_add_estate_location, 1);
    sKeys.put(R.layout.activity_apply_exclusive_entrust, 2);
    sKeys.put(R.layout.activity_apply_verification_code, 3);
    sKeys.put(R.layout.activity_business_house_detail, 4);
    sKeys.put(R.layout.activity_chat, 5);
    sKeys.put(R.layout.activity_estate_add, 6);
    sKeys.put(R.layout.activity_face_verify, 7);
    sKeys.put(R.layout.activity_farming_estate, 8);
    sKeys.put(R.layout.activity_go_out_location, 9);
    sKeys.put(R.layout.activity_guest_detail, 10);
    sKeys.put(R.layout.activity_house_cotenancy_regist, 11);
    sKeys.put(R.layout.activity_house_details, 12);
    sKeys.put(R.layout.activity_house_poster, 13);
    sKeys.put(R.layout.activity_house_rent_detail, 14);
    sKeys.put(R.layout.activity_housing_sell_register, 15);
    sKeys.put(R.layout.activity_img_preview, 16);
    sKeys.put(R.layout.activity_live_house, 17);
    sKeys.put(R.layout.activity_live_new_house, 18);
    sKeys.put(R.layout.activity_location_periphery, 19);
    sKeys.put(R.layout.activity_main, 20);
    sKeys.put(R.layout.activity_new_farming, 21);
    sKeys.put(R.layout.activity_new_house_details, 22);
    sKeys.put(R.layout.activity_new_house_hxt_details, 23);
    sKeys.put(R.layout.activity_news_details, 24);
    sKeys.put(R.layout.activity_not_customized_login, 25);
    sKeys.put(R.layout.activity_splash, 26);
    sKeys.put(R.layout.activity_store_poster, 27);
    sKeys.put(R.layout.activity_webview, 28);
    sKeys.put(R.layout.activity_welcome, 29);
    sKeys.put(R.layout.add_contract_follow_up_fragment, 30);
    sKeys.put(R.layout.add_interview_fragment, 31);
    sKeys.put(R.layout.apply_exclusive_entrust_step1_fragment, 32);
    sKeys.put(R.layout.apply_exclusive_entrust_step3_fragment, 33);
    sKeys.put(R.layout.apply_exclusive_entrust_step4_fragment, 34);
    sKeys.put(R.layout.audit_list_fragment, 35);
    sKeys.put(R.layout.batch_assigned_fragment, 36);
    sKeys.put(R.layout.batch_entry_contract_fragment, 37);
    sKeys.put(R.layout.business_house_list_fragment, 38);
    sKeys.put(R.layout.chat_list_item_view, 39);
    sKeys.put(R.layout.confirm_arrival_fragment, 40);
    sKeys.put(R.layout.contract_assigned_fragment, 41);
    sKeys.put(R.layout.contract_assigned_list_fragment, 42);
    sKeys.put(R.layout.contract_assigning_store_fragment, 43);
    sKeys.put(R.layout.contract_change_assign_fragment, 44);
    sKeys.put(R.layout.contract_detail_fragment, 45);
    sKeys.put(R.layout.contract_detail_new_fragment, 46);
    sKeys.put(R.layout.contract_detail_new_view, 47);
    sKeys.put(R.layout.contract_detail_view, 48);
    sKeys.put(R.layout.contract_finance_progress_view, 49);
    sKeys.put(R.layout.contract_list_fragment, 50);
    sKeys.put(R.layout.contract_list_new_fragment, 51);
    sKeys.put(R.layout.contract_log_followup_recording_view, 52);
    sKeys.put(R.layout.contract_material_condition, 53);
    sKeys.put(R.layout.contract_no_manage_fragment, 54);
    sKeys.put(R.layout.contract_no_search_fragment, 55);
    sKeys.put(R.layout.contract_progress_fragment, 56);
    sKeys.put(R.layout.contract_progress_record_fragment, 57);
    sKeys.put(R.layout.contract_reg_new_fragment, 58);
    sKeys.put(R.layout.contract_reg_step1_fragment, 59);
    sKeys.put(R.layout.contract_reg_step2_fragment, 60);
    sKeys.put(R.layout.contract_reg_step3_fragment, 61);
    sKeys.put(R.layout.contract_regist_activity, 62);
    sKeys.put(R.layout.contract_search_fragment, 63);
    sKeys.put(R.layout.cotenancy_regist_step1_fragment, 64);
    sKeys.put(R.layout.cotenancy_regist_step2_fragment, 65);
    sKeys.put(R.layout.first_contract_assigned_fragment, 66);
    sKeys.put(R.layout.fragment_account_bind, 67);
    sKeys.put(R.layout.fragment_add_3d_apply, 68);
    sKeys.put(R.layout.fragment_add_apply, 69);
    sKeys.put(R.layout.fragment_add_apply_vercode, 70);
    sKeys.put(R.layout.fragment_add_event, 71);
    sKeys.put(R.layout.fragment_add_focus, 72);
    sKeys.put(R.layout.fragment_add_follow_up, 73);
    sKeys.put(R.layout.fragment_add_house_number, 74);
    sKeys.put(R.layout.fragment_add_hxt, 75);
    sKeys.put(R.layout.fragment_add_listings_picture, 76);
    sKeys.put(R.layout.fragment_add_listings_video, 77);
    sKeys.put(R.layout.fragment_add_other_phone, 78);
    sKeys.put(R.layout.fragment_add_phone_number, 79);
    sKeys.put(R.layout.fragment_add_room_list, 80);
    sKeys.put(R.layout.fragment_add_vr_apply, 81);
    sKeys.put(R.layout.fragment_address_book, 82);
    sKeys.put(R.layout.fragment_amap_house, 83);
    sKeys.put(R.layout.fragment_apply_exclusive_entrust_step2, 84);
    sKeys.put(R.layout.fragment_apply_verication_code_step1, 85);
    sKeys.put(R.layout.fragment_apply_verication_code_step2, 86);
    sKeys.put(R.layout.fragment_ask_for_leave, 87);
    sKeys.put(R.layout.fragment_ask_for_leave_detail, 88);
    sKeys.put(R.layout.fragment_audit_detail_3d, 89);
    sKeys.put(R.layout.fragment_audit_detail_contract_reg, 90);
    sKeys.put(R.layout.fragment_audit_detail_drawback, 91);
    sKeys.put(R.layout.fragment_audit_detail_exclusive, 92);
    sKeys.put(R.layout.fragment_audit_detail_follow, 93);
    sKeys.put(R.layout.fragment_audit_detail_gonggao, 94);
    sKeys.put(R.layout.fragment_audit_detail_guest_2private, 95);
    sKeys.put(R.layout.fragment_audit_detail_guest_delphone, 96);
    sKeys.put(R.layout.fragment_audit_detail_guest_status, 97);
    sKeys.put(R.layout.fragment_audit_detail_house_prepare_reg, 98);
    sKeys.put(R.layout.fragment_audit_detail_house_remark, 99);
    sKeys.put(R.layout.fragment_audit_detail_house_status, 100);
    sKeys.put(R.layout.fragment_audit_detail_housereg, 101);
    sKeys.put(R.layout.fragment_audit_detail_hxt, 102);
    sKeys.put(R.layout.fragment_audit_detail_new_report, 103);
    sKeys.put(R.layout.fragment_audit_detail_phone_num, 104);
    sKeys.put(R.layout.fragment_audit_detail_picture, 105);
    sKeys.put(R.layout.fragment_audit_detail_price, 106);
    sKeys.put(R.layout.fragment_audit_detail_protect, 107);
    sKeys.put(R.layout.fragment_audit_detail_trust, 108);
    sKeys.put(R.layout.fragment_audit_detail_vercode, 109);
    sKeys.put(R.layout.fragment_audit_detail_video, 110);
    sKeys.put(R.layout.fragment_audit_detail_vr, 111);
    sKeys.put(R.layout.fragment_behavior_trend, 112);
    sKeys.put(R.layout.fragment_business_house_register, 113);
    sKeys.put(R.layout.fragment_call_record, 114);
    sKeys.put(R.layout.fragment_cancel_trip, 115);
    sKeys.put(R.layout.fragment_change_commission_info_person, 116);
    sKeys.put(R.layout.fragment_chat_list, 117);
    sKeys.put(R.layout.fragment_collaborators_select, 118);
    sKeys.put(R.layout.fragment_collect_house, 119);
    sKeys.put(R.layout.fragment_collect_sell, 120);
    sKeys.put(R.layout.fragment_company, 121);
    sKeys.put(R.layout.fragment_contract_annex, 122);
    sKeys.put(R.layout.fragment_contract_archive, 123);
    sKeys.put(R.layout.fragment_contract_no_preview, 124);
    sKeys.put(R.layout.fragment_contract_relieve, 125);
    sKeys.put(R.layout.fragment_create_building, 126);
    sKeys.put(R.layout.fragment_create_layer, 127);
    sKeys.put(R.layout.fragment_create_room, 128);
    sKeys.put(R.layout.fragment_create_unit, 129);
    sKeys.put(R.layout.fragment_del_user, 130);
    sKeys.put(R.layout.fragment_edit_home_ui, 131);
    sKeys.put(R.layout.fragment_edit_sealing_management, 132);
    sKeys.put(R.layout.fragment_edit_store_personal, 133);
    sKeys.put(R.layout.fragment_estate, 134);
    sKeys.put(R.layout.fragment_estate_add_basic, 135);
    sKeys.put(R.layout.fragment_estate_add_pic, 136);
    sKeys.put(R.layout.fragment_estate_add_school, 137);
    sKeys.put(R.layout.fragment_estate_add_subway, 138);
    sKeys.put(R.layout.fragment_estate_build_map, 139);
    sKeys.put(R.layout.fragment_estate_detail, 140);
    sKeys.put(R.layout.fragment_estate_select, 141);
    sKeys.put(R.layout.fragment_fen_yong, 142);
    sKeys.put(R.layout.fragment_finance_detail, 143);
    sKeys.put(R.layout.fragment_finance_ledger_detail, 144);
    sKeys.put(R.layout.fragment_finance_list, 145);
    sKeys.put(R.layout.fragment_finance_should_detail, 146);
    sKeys.put(R.layout.fragment_focus_management, 147);
    sKeys.put(R.layout.fragment_focus_score, 148);
    sKeys.put(R.layout.fragment_get_point, 149);
    sKeys.put(R.layout.fragment_graphical_select_building, 150);
    sKeys.put(R.layout.fragment_guest, 151);
    sKeys.put(R.layout.fragment_guest_add_basic, 152);
    sKeys.put(R.layout.fragment_guest_add_daikan, 153);
    sKeys.put(R.layout.fragment_guest_add_follow, 154);
    sKeys.put(R.layout.fragment_guest_add_memo, 155);
    sKeys.put(R.layout.fragment_guest_add_phone, 156);
    sKeys.put(R.layout.fragment_guest_add_result, 157);
    sKeys.put(R.layout.fragment_guest_add_trend, 158);
    sKeys.put(R.layout.fragment_guest_change_status, 159);
    sKeys.put(R.layout.fragment_guest_del_phone_num, 160);
    sKeys.put(R.layout.fragment_guest_forbid_call, 161);
    sKeys.put(R.layout.fragment_guest_room_list, 162);
    sKeys.put(R.layout.fragment_guest_search, 163);
    sKeys.put(R.layout.fragment_guest_to_private, 164);
    sKeys.put(R.layout.fragment_guest_trend, 165);
    sKeys.put(R.layout.fragment_guest_trend_clip, 166);
    sKeys.put(R.layout.fragment_guest_tui_house, 167);
    sKeys.put(R.layout.fragment_home, 168);
    sKeys.put(R.layout.fragment_home_message, 169);
    sKeys.put(R.layout.fragment_homeowner_add_phone_num, 170);
    sKeys.put(R.layout.fragment_homeowner_info_edit, 171);
    sKeys.put(R.layout.fragment_homeowner_number_change, 172);
    sKeys.put(R.layout.fragment_homeowner_replace_phone_num, 173);
    sKeys.put(R.layout.fragment_house_new, 174);
    sKeys.put(R.layout.fragment_house_no_change, 175);
    sKeys.put(R.layout.fragment_house_pic_tab, 176);
    sKeys.put(R.layout.fragment_house_picture_change, 177);
    sKeys.put(R.layout.fragment_house_picture_edit, 178);
    sKeys.put(R.layout.fragment_house_poster_five, 179);
    sKeys.put(R.layout.fragment_house_poster_four, 180);
    sKeys.put(R.layout.fragment_house_poster_one, 181);
    sKeys.put(R.layout.fragment_house_poster_three, 182);
    sKeys.put(R.layout.fragment_house_poster_two, 183);
    sKeys.put(R.layout.fragment_house_rent, 184);
    sKeys.put(R.layout.fragment_house_sell, 185);
    sKeys.put(R.layout.fragment_housing_reg_prepare, 186);
    sKeys.put(R.layout.fragment_housing_reg_step1, 187);
    sKeys.put(R.layout.fragment_housing_reg_step2, 188);
    sKeys.put(R.layout.fragment_hxt_info, 189);
    sKeys.put(R.layout.fragment_hxt_my, 190);
    sKeys.put(R.layout.fragment_interview_success, 191);
    sKeys.put(R.layout.fragment_invalid_number_recording, 192);
    sKeys.put(R.layout.fragment_key_audit, 193);
    sKeys.put(R.layout.fragment_key_box, 194);
    sKeys.put(R.layout.fragment_key_management, 195);
    sKeys.put(R.layout.fragment_key_move, 196);
    sKeys.put(R.layout.fragment_key_mykey, 197);
    sKeys.put(R.layout.fragment_key_operation, 198);
    sKeys.put(R.layout.fragment_key_q_r_code, 199);
    sKeys.put(R.layout.fragment_key_state_list, 200);
    sKeys.put(R.layout.fragment_live_assets, 201);
    sKeys.put(R.layout.fragment_live_assets_list, 202);
    sKeys.put(R.layout.fragment_live_assets_manager, 203);
    sKeys.put(R.layout.fragment_live_assets_package, 204);
    sKeys.put(R.layout.fragment_live_assets_sync, 205);
    sKeys.put(R.layout.fragment_live_assets_word_add, 206);
    sKeys.put(R.layout.fragment_live_chart, 207);
    sKeys.put(R.layout.fragment_live_control, 208);
    sKeys.put(R.layout.fragment_live_estate, 209);
    sKeys.put(R.layout.fragment_live_house_assets, 210);
    sKeys.put(R.layout.fragment_live_house_new, 211);
    sKeys.put(R.layout.fragment_live_house_video, 212);
    sKeys.put(R.layout.fragment_live_main, 213);
    sKeys.put(R.layout.fragment_live_picture, 214);
    sKeys.put(R.layout.fragment_live_qrcode, 215);
    sKeys.put(R.layout.fragment_live_record_list, 216);
    sKeys.put(R.layout.fragment_live_scene_presets, 217);
    sKeys.put(R.layout.fragment_live_scene_presets2, 218);
    sKeys.put(R.layout.fragment_live_screen, 219);
    sKeys.put(R.layout.fragment_live_second, 220);
    sKeys.put(R.layout.fragment_live_video, 221);
    sKeys.put(R.layout.fragment_live_work_detail, 222);
    sKeys.put(R.layout.fragment_live_work_publish, 223);
    sKeys.put(R.layout.fragment_live_works, 224);
    sKeys.put(R.layout.fragment_loan_service, 225);
    sKeys.put(R.layout.fragment_location_search, 226);
    sKeys.put(R.layout.fragment_look_history, 227);
    sKeys.put(R.layout.fragment_map_house, 228);
    sKeys.put(R.layout.fragment_me, 229);
    sKeys.put(R.layout.fragment_message, 230);
    sKeys.put(R.layout.fragment_more_recommend_guest, 231);
    sKeys.put(R.layout.fragment_more_recommend_listings, 232);
    sKeys.put(R.layout.fragment_my_publish, 233);
    sKeys.put(R.layout.fragment_my_signin, 234);
    sKeys.put(R.layout.fragment_my_vr, 235);
    sKeys.put(R.layout.fragment_mykey_put, 236);
    sKeys.put(R.layout.fragment_mykey_use, 237);
    sKeys.put(R.layout.fragment_new_estate_select, 238);
    sKeys.put(R.layout.fragment_new_house_add_basic, 239);
    sKeys.put(R.layout.fragment_new_house_add_dynamic, 240);
    sKeys.put(R.layout.fragment_new_house_add_hx, 241);
    sKeys.put(R.layout.fragment_new_house_add_phone, 242);
    sKeys.put(R.layout.fragment_new_house_add_pic, 243);
    sKeys.put(R.layout.fragment_new_house_add_report, 244);
    sKeys.put(R.layout.fragment_new_house_add_school, 245);
    sKeys.put(R.layout.fragment_new_house_add_subway, 246);
    sKeys.put(R.layout.fragment_new_house_hx_house, 247);
    sKeys.put(R.layout.fragment_new_house_report_list, 248);
    sKeys.put(R.layout.fragment_new_house_report_log, 249);
    sKeys.put(R.layout.fragment_new_house_work_list, 250);
    sKeys.put(R.layout.fragment_new_out_check, 251);
    sKeys.put(R.layout.fragment_news_notice_list, 252);
    sKeys.put(R.layout.fragment_notice_setting, 253);
    sKeys.put(R.layout.fragment_oa_home, 254);
    sKeys.put(R.layout.fragment_oa_list, 255);
    sKeys.put(R.layout.fragment_online_payment, 256);
    sKeys.put(R.layout.fragment_ordinary_entrust, 257);
    sKeys.put(R.layout.fragment_out_request, 258);
    sKeys.put(R.layout.fragment_out_request_detail, 259);
    sKeys.put(R.layout.fragment_patch_singn_in, 260);
    sKeys.put(R.layout.fragment_patch_singn_in_detail, 261);
    sKeys.put(R.layout.fragment_pay_bill, 262);
    sKeys.put(R.layout.fragment_pay_center, 263);
    sKeys.put(R.layout.fragment_pay_code, 264);
    sKeys.put(R.layout.fragment_pay_record, 265);
    sKeys.put(R.layout.fragment_pay_select, 266);
    sKeys.put(R.layout.fragment_pay_shop, 267);
    sKeys.put(R.layout.fragment_payment_code, 268);
    sKeys.put(R.layout.fragment_payment_result, 269);
    sKeys.put(R.layout.fragment_performance_list, 270);
    sKeys.put(R.layout.fragment_platform_publish, 271);
    sKeys.put(R.layout.fragment_price_change, 272);
    sKeys.put(R.layout.fragment_profile, 273);
    sKeys.put(R.layout.fragment_public_guest, 274);
    sKeys.put(R.layout.fragment_publish_fzx, 275);
    sKeys.put(R.layout.fragment_publish_log, 276);
    sKeys.put(R.layout.fragment_publish_sell58, 277);
    sKeys.put(R.layout.fragment_publish_xfl, 278);
    sKeys.put(R.layout.fragment_recycle, 279);
    sKeys.put(R.layout.fragment_reg_info_business, 280);
    sKeys.put(R.layout.fragment_reg_info_contract, 281);
    sKeys.put(R.layout.fragment_reg_info_sell, 282);
    sKeys.put(R.layout.fragment_register_state, 283);
    sKeys.put(R.layout.fragment_register_ver_code, 284);
    sKeys.put(R.layout.fragment_related_house, 285);
    sKeys.put(R.layout.fragment_related_sell, 286);
    sKeys.put(R.layout.fragment_rent_house_search, 287);
    sKeys.put(R.layout.fragment_rent_reg_info, 288);
    sKeys.put(R.layout.fragment_rent_work_list, 289);
    sKeys.put(R.layout.fragment_report_copy_rule, 290);
    sKeys.put(R.layout.fragment_report_detail, 291);
    sKeys.put(R.layout.fragment_report_info, 292);
    sKeys.put(R.layout.fragment_retention_analys, 293);
    sKeys.put(R.layout.fragment_room_list, 294);
    sKeys.put(R.layout.fragment_salary_commission, 295);
    sKeys.put(R.layout.fragment_salary_detail, 296);
    sKeys.put(R.layout.fragment_salary_finance, 297);
    sKeys.put(R.layout.fragment_salary_slip, 298);
    sKeys.put(R.layout.fragment_sale_control, 299);
    sKeys.put(R.layout.fragment_scan_key_operate, 300);
    sKeys.put(R.layout.fragment_scan_q_r_code, 301);
    sKeys.put(R.layout.fragment_school_select, 302);
    sKeys.put(R.layout.fragment_sealed_management, 303);
    sKeys.put(R.layout.fragment_search_audit, 304);
    sKeys.put(R.layout.fragment_search_business_house, 305);
    sKeys.put(R.layout.fragment_search_city, 306);
    sKeys.put(R.layout.fragment_search_estate, 307);
    sKeys.put(R.layout.fragment_search_estate58, 308);
    sKeys.put(R.layout.fragment_search_lp, 309);
    sKeys.put(R.layout.fragment_search_new_estate, 310);
    sKeys.put(R.layout.fragment_search_room_number, 311);
    sKeys.put(R.layout.fragment_search_similar_estate, 312);
    sKeys.put(R.layout.fragment_search_store, 313);
    sKeys.put(R.layout.fragment_select_audio, 314);
    sKeys.put(R.layout.fragment_select_building, 315);
    sKeys.put(R.layout.fragment_select_client, 316);
    sKeys.put(R.layout.fragment_select_listings, 317);
    sKeys.put(R.layout.fragment_select_my_out, 318);
    sKeys.put(R.layout.fragment_select_org, 319);
    sKeys.put(R.layout.fragment_select_personnel, 320);
    sKeys.put(R.layout.fragment_select_rent_house, 321);
    sKeys.put(R.layout.fragment_select_unit, 322);
    sKeys.put(R.layout.fragment_sell_house_search, 323);
    sKeys.put(R.layout.fragment_sell_pk, 324);
    sKeys.put(R.layout.fragment_setting, 325);
    sKeys.put(R.layout.fragment_share_spread, 326);
    sKeys.put(R.layout.fragment_share_word_rule, 327);
    sKeys.put(R.layout.fragment_sign_in, 328);
    sKeys.put(R.layout.fragment_sound_list, 329);
    sKeys.put(R.layout.fragment_status_change, 330);
    sKeys.put(R.layout.fragment_store, 331);
    sKeys.put(R.layout.fragment_store_center, 332);
    sKeys.put(R.layout.fragment_store_customer, 333);
    sKeys.put(R.layout.fragment_store_details, 334);
    sKeys.put(R.layout.fragment_store_management, 335);
    sKeys.put(R.layout.fragment_store_news_list, 336);
    sKeys.put(R.layout.fragment_store_personal, 337);
    sKeys.put(R.layout.fragment_template_diy, 338);
    sKeys.put(R.layout.fragment_template_five, 339);
    sKeys.put(R.layout.fragment_template_four, 340);
    sKeys.put(R.layout.fragment_template_one, 341);
    sKeys.put(R.layout.fragment_template_three, 342);
    sKeys.put(R.layout.fragment_template_two, 343);
    sKeys.put(R.layout.fragment_verification_code, 344);
    sKeys.put(R.layout.fragment_visitor_detail, 345);
    sKeys.put(R.layout.fragment_work_bench, 346);
    sKeys.put(R.layout.fragment_work_list, 347);
    sKeys.put(R.layout.fragment_work_report, 348);
    sKeys.put(R.layout.fragment_work_report_detail, 349);
    sKeys.put(R.layout.fragment_wx_scene, 350);
    sKeys.put(R.layout.go_out_list_fragment, 351);
    sKeys.put(R.layout.head_entrust_view, 352);
    sKeys.put(R.layout.head_focus_view, 353);
    sKeys.put(R.layout.head_follow_up_record_view, 354);
    sKeys.put(R.layout.head_key_entrust_view, 355);
    sKeys.put(R.layout.head_new_work_list_dynamic, 356);
    sKeys.put(R.layout.head_new_work_list_hx, 357);
    sKeys.put(R.layout.head_new_work_list_report, 358);
    sKeys.put(R.layout.head_take_look_record_view, 359);
    sKeys.put(R.layout.house_commission_info, 360);
    sKeys.put(R.layout.house_periphery_fragment, 361);
    sKeys.put(R.layout.house_rent_edit_fragment, 362);
    sKeys.put(R.layout.housing_edit_fragment, 363);
    sKeys.put(R.layout.housing_rent_reg_prepare_fragment, 364);
    sKeys.put(R.layout.housing_rent_reg_step2_fragment, 365);
    sKeys.put(R.layout.housing_res_key_list_fragment, 366);
    sKeys.put(R.layout.housing_setting_fragment, 367);
    sKeys.put(R.layout.housing_white_list_fragment, 368);
    sKeys.put(R.layout.item_add_phone_number, 369);
    sKeys.put(R.layout.item_caiwu_progress_receive, 370);
    sKeys.put(R.layout.item_caiwu_progress_ticheng, 371);
    sKeys.put(R.layout.item_call_record, 372);
    sKeys.put(R.layout.item_collaborators_view, 373);
    sKeys.put(R.layout.item_contract_relieve, 374);
    sKeys.put(R.layout.item_entrust_view, 375);
    sKeys.put(R.layout.item_estate_search_history, 376);
    sKeys.put(R.layout.item_estate_search_view, 377);
    sKeys.put(R.layout.item_examine_history, 378);
    sKeys.put(R.layout.item_farming_gui_building, 379);
    sKeys.put(R.layout.item_farming_gui_room, 380);
    sKeys.put(R.layout.item_farming_gui_room_list, 381);
    sKeys.put(R.layout.item_farming_gui_unit, 382);
    sKeys.put(R.layout.item_farming_new_building, 383);
    sKeys.put(R.layout.item_farming_new_room, 384);
    sKeys.put(R.layout.item_farming_new_room_list, 385);
    sKeys.put(R.layout.item_farming_new_unit, 386);
    sKeys.put(R.layout.item_focus_view, 387);
    sKeys.put(R.layout.item_follow_up, 388);
    sKeys.put(R.layout.item_foucs_management, 389);
    sKeys.put(R.layout.item_get_location, 390);
    sKeys.put(R.layout.item_guest_add_phone, 391);
    sKeys.put(R.layout.item_history_sell, 392);
    sKeys.put(R.layout.item_history_view, 393);
    sKeys.put(R.layout.item_home_rank, 394);
    sKeys.put(R.layout.item_home_tab, 395);
    sKeys.put(R.layout.item_homeowner_number_change, 396);
    sKeys.put(R.layout.item_house_pic_change, 397);
    sKeys.put(R.layout.item_house_pic_tab, 398);
    sKeys.put(R.layout.item_house_pic_type, 399);
    sKeys.put(R.layout.item_housing_res_key_list, 400);
    sKeys.put(R.layout.item_key_box_view, 401);
    sKeys.put(R.layout.item_key_management, 402);
    sKeys.put(R.layout.item_key_mykey, 403);
    sKeys.put(R.layout.item_key_search_view, 404);
    sKeys.put(R.layout.item_key_state_list, 405);
    sKeys.put(R.layout.item_lp_search_history, 406);
    sKeys.put(R.layout.item_lp_search_view, 407);
    sKeys.put(R.layout.item_me_layout, 408);
    sKeys.put(R.layout.item_message, 409);
    sKeys.put(R.layout.item_message_child, 410);
    sKeys.put(R.layout.item_new_estate_search_history, 411);
    sKeys.put(R.layout.item_new_estate_search_view, 412);
    sKeys.put(R.layout.item_new_estate_select, 413);
    sKeys.put(R.layout.item_new_house_add_phone, 414);
    sKeys.put(R.layout.item_new_work_list_dynamic, 415);
    sKeys.put(R.layout.item_new_work_list_hx, 416);
    sKeys.put(R.layout.item_new_work_list_log, 417);
    sKeys.put(R.layout.item_new_work_list_report, 418);
    sKeys.put(R.layout.item_new_work_list_take_look, 419);
    sKeys.put(R.layout.item_new_work_tab_list, 420);
    sKeys.put(R.layout.item_oa_cy, 421);
    sKeys.put(R.layout.item_pic_upload, 422);
    sKeys.put(R.layout.item_pic_upload_contract, 423);
    sKeys.put(R.layout.item_pk_house, 424);
    sKeys.put(R.layout.item_pk_house_info, 425);
    sKeys.put(R.layout.item_platform_publish, 426);
    sKeys.put(R.layout.item_platform_publish_my, 427);
    sKeys.put(R.layout.item_recommend_client, 428);
    sKeys.put(R.layout.item_rent_entrust_view, 429);
    sKeys.put(R.layout.item_rent_history_view, 430);
    sKeys.put(R.layout.item_rent_take_look_view, 431);
    sKeys.put(R.layout.item_rent_work_content_list, 432);
    sKeys.put(R.layout.item_rent_work_tab_list, 433);
    sKeys.put(R.layout.item_sale_control_building, 434);
    sKeys.put(R.layout.item_sale_control_room, 435);
    sKeys.put(R.layout.item_sale_control_unit, 436);
    sKeys.put(R.layout.item_sealing_management, 437);
    sKeys.put(R.layout.item_select_audio, 438);
    sKeys.put(R.layout.item_select_client_view, 439);
    sKeys.put(R.layout.item_select_owner_gest, 440);
    sKeys.put(R.layout.item_store_base_target_edit, 441);
    sKeys.put(R.layout.item_take_look_view, 442);
    sKeys.put(R.layout.item_upload_pic_view, 443);
    sKeys.put(R.layout.item_work_bench, 444);
    sKeys.put(R.layout.item_work_content_list, 445);
    sKeys.put(R.layout.item_work_tab_list, 446);
    sKeys.put(R.layout.item_worklist_key_record, 447);
    sKeys.put(R.layout.item_worklist_key_record_rent, 448);
    sKeys.put(R.layout.itme_select_sell_house, 449);
    sKeys.put(R.layout.key_cabinet_setting_fragment, 450);
    sKeys.put(R.layout.key_detail_fragment, 451);
    sKeys.put(R.layout.key_search_fragment, 452);
    sKeys.put(R.layout.map_rent_house_view, 453);
    sKeys.put(R.layout.map_sell_house_view, 454);
    sKeys.put(R.layout.migration_comparison_fragment, 455);
    sKeys.put(R.layout.my_interview_fragment, 456);
    sKeys.put(R.layout.out_plan_detail_fragment, 457);
    sKeys.put(R.layout.out_plan_progress_record_fragment, 458);
    sKeys.put(R.layout.outer_save_key_fragment, 459);
    sKeys.put(R.layout.personal_tasks_fragment, 460);
    sKeys.put(R.layout.popup_accompany_invite, 461);
    sKeys.put(R.layout.popup_audio_info_view, 462);
    sKeys.put(R.layout.popup_bottom_associate_choice_view, 463);
    sKeys.put(R.layout.popup_bottom_see_entrust, 464);
    sKeys.put(R.layout.popup_bottom_select_label, 465);
    sKeys.put(R.layout.popup_bottom_single_choice_view, 466);
    sKeys.put(R.layout.popup_building_select, 467);
    sKeys.put(R.layout.popup_business_card_view, 468);
    sKeys.put(R.layout.popup_collect, 469);
    sKeys.put(R.layout.popup_commission, 470);
    sKeys.put(R.layout.popup_contract_batch_entry_preview, 471);
    sKeys.put(R.layout.popup_contract_evaluate, 472);
    sKeys.put(R.layout.popup_edit_room, 473);
    sKeys.put(R.layout.popup_edit_take_look, 474);
    sKeys.put(R.layout.popup_event_detail, 475);
    sKeys.put(R.layout.popup_go_out_call, 476);
    sKeys.put(R.layout.popup_go_out_detail, 477);
    sKeys.put(R.layout.popup_guest_call, 478);
    sKeys.put(R.layout.popup_help_description, 479);
    sKeys.put(R.layout.popup_ht_rent_confirm, 480);
    sKeys.put(R.layout.popup_ht_sell_confirm, 481);
    sKeys.put(R.layout.popup_hxt_bind_house, 482);
    sKeys.put(R.layout.popup_live_authorize, 483);
    sKeys.put(R.layout.popup_live_camera, 484);
    sKeys.put(R.layout.popup_live_change_account, 485);
    sKeys.put(R.layout.popup_live_create_assets, 486);
    sKeys.put(R.layout.popup_live_picture_preview, 487);
    sKeys.put(R.layout.popup_live_record, 488);
    sKeys.put(R.layout.popup_live_word, 489);
    sKeys.put(R.layout.popup_match_number, 490);
    sKeys.put(R.layout.popup_new_house, 491);
    sKeys.put(R.layout.popup_new_sell_state, 492);
    sKeys.put(R.layout.popup_out_evaluate, 493);
    sKeys.put(R.layout.popup_play_audio, 494);
    sKeys.put(R.layout.popup_play_audio2, 495);
    sKeys.put(R.layout.popup_play_audio3, 496);
    sKeys.put(R.layout.popup_qr_code, 497);
    sKeys.put(R.layout.popup_qr_code_copy, 498);
    sKeys.put(R.layout.popup_rent_house, 499);
    // Index 500 ends this method; internalPopulateLayoutIdLookup1 resumes at 501.
    sKeys.put(R.layout.popup_search_store, 500);
  }

  /**
   * Continues the run at 501 through 525 with no gap after the first method. Call order matters
   * only if a layout ID appears in both methods, since the later put wins. With distinct keys, the
   * final table is the same whichever method runs first.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // Same alias as in the first method, writing into the same table.
    final SparseIntArray sKeys = INTERNAL_LAYOUT_ID_LOOKUP;
    sKeys.put(R.layout.popup_select_list_view, 501);
    sKeys.put(R.layout.popup_select_listings_view, 502);
    sKeys.put(R.layout.popup_select_phone, 503);
    sKeys.put(R.layout.popup_select_row_column, 504);
    sKeys.put(R.layout.popup_select_white_list_view, 505);
    sKeys.put(R.layout.popup_sell_house, 506);
    sKeys.put(R.layout.popup_sign_code_help, 507);
    sKeys.put(R.layout.popup_store_filter_view, 508);
    sKeys.put(R.layout.popup_unit_type, 509);
    sKeys.put(R.layout.popup_ver_code, 510);
    sKeys.put(R.layout.popup_works_publish_ks, 511);
    sKeys.put(R.layout.release_store_target_fragment, 512);
    sKeys.put(R.layout.rent_contract_reg_step2_fragment, 513);
    sKeys.put(R.layout.rent_contract_reg_step3_fragment, 514);
    sKeys.put(R.layout.responsible_estate_fragment, 515);
    sKeys.put(R.layout.return_summary_fragment, 516);
    sKeys.put(R.layout.save_key_fragment, 517);
    sKeys.put(R.layout.schedule_calendar_fragment, 518);
    sKeys.put(R.layout.search_contract_no_fragment, 519);
    sKeys.put(R.layout.see_exclusive_entrust_fragment, 520);
    sKeys.put(R.layout.select_housing_filter_popup, 521);
    sKeys.put(R.layout.select_owner_guests_info_fragment, 522);
    sKeys.put(R.layout.verification_list_fragment, 523);
    sKeys.put(R.layout.view_title_layout, 524);
    // 525 is the highest index. It also equals the entry count and both initial capacities, so
    // keep all of these in step when adding or removing a layout.
    sKeys.put(R.layout.whitelist_fragment, 525);
  }

  /*
   * Maps layout ids to the generated binding classes and builds the binding
   * object for a layout tag.
   */
  /**
   * Builds the binding for internal ids 1 to 50 only. The view's root tag must match the expected
   * layout tag exactly, or an IllegalArgumentException is thrown. Any id outside this range falls
   * through the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases follow the layout names in alphabetical order, for example 1 is
    // activity_add_estate_location, 20 is activity_main and 50 is contract_list_fragment. Each
    // case either returns or throws, so none falls through to the next.
    switch(internalId) {
      case  1:  {
        // The literal is on the left, so a null tag makes equals return false instead of throwing
        // a NullPointerException. That case reaches the throw below with "Received: null".
        if ("layout/activity_add_estate_location_0".equals(tag)) {
          return new ActivityAddEstateLocationBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag it received, so a view inflated from a
        // different layout, or one that lost its root tag, can be traced from the message.
        throw new IllegalArgumentException("The tag for activity_add_estate_location is invalid. Received: " + tag);
      }
      case  2:  {
        // The "_0" suffix and "layout/" prefix must match the tag on the root view exactly. A view
        // inflated from a qualified layout folder carries a different prefix and is rejected here.
        if ("layout/activity_apply_exclusive_entrust_0".equals(tag)) {
          return new ActivityApplyExclusiveEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_exclusive_entrust is invalid. Received: " + tag);
      }
      case  3:  {
        if ("layout/activity_apply_verification_code_0".equals(tag)) {
          return new ActivityApplyVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_verification_code is invalid. Received: " + tag);
      }
      case  4:  {
        if ("layout/activity_business_house_detail_0".equals(tag)) {
          return new ActivityBusinessHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_house_detail is invalid. Received: " + tag);
      }
      case  5:  {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  6:  {
        if ("layout/activity_estate_add_0".equals(tag)) {
          return new ActivityEstateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estate_add is invalid. Received: " + tag);
      }
      case  7:  {
        if ("layout/activity_face_verify_0".equals(tag)) {
          return new ActivityFaceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_verify is invalid. Received: " + tag);
      }
      case  8:  {
        if ("layout/activity_farming_estate_0".equals(tag)) {
          return new ActivityFarmingEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farming_estate is invalid. Received: " + tag);
      }
      case  9:  {
        if ("layout/activity_go_out_location_0".equals(tag)) {
          return new ActivityGoOutLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_out_location is invalid. Received: " + tag);
      }
      case  10:  {
        if ("layout/activity_guest_detail_0".equals(tag)) {
          return new ActivityGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_detail is invalid. Received: " + tag);
      }
      case  11:  {
        if ("layout/activity_house_cotenancy_regist_0".equals(tag)) {
          return new ActivityHouseCotenancyRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_cotenancy_regist is invalid. Received: " + tag);
      }
      case  12:  {
        if ("layout/activity_house_details_0".equals(tag)) {
          // This layout name and the one in case 22 share the "house_details" ending but map to
          // different binding classes, so each case needs its own tag string.
          return new ActivityHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_details is invalid. Received: " + tag);
      }
      case  13:  {
        if ("layout/activity_house_poster_0".equals(tag)) {
          return new ActivityHousePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_poster is invalid. Received: " + tag);
      }
      case  14:  {
        if ("layout/activity_house_rent_detail_0".equals(tag)) {
          return new ActivityHouseRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_rent_detail is invalid. Received: " + tag);
      }
      case  15:  {
        if ("layout/activity_housing_sell_register_0".equals(tag)) {
          return new ActivityHousingSellRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_sell_register is invalid. Received: " + tag);
      }
      case  16:  {
        if ("layout/activity_img_preview_0".equals(tag)) {
          return new ActivityImgPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_preview is invalid. Received: " + tag);
      }
      case  17:  {
        if ("layout/activity_live_house_0".equals(tag)) {
          return new ActivityLiveHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_house is invalid. Received: " + tag);
      }
      case  18:  {
        if ("layout/activity_live_new_house_0".equals(tag)) {
          return new ActivityLiveNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_new_house is invalid. Received: " + tag);
      }
      case  19:  {
        if ("layout/activity_location_periphery_0".equals(tag)) {
          return new ActivityLocationPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_periphery is invalid. Received: " + tag);
      }
      case  20:  {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Case 21 (activity_new_farming) and case 8 (activity_farming_estate) are separate layouts;
      // keep each tag paired with its own binding class.
      case  21:  {
        if ("layout/activity_new_farming_0".equals(tag)) {
          return new ActivityNewFarmingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_farming is invalid. Received: " + tag);
      }
      case  22:  {
        if ("layout/activity_new_house_details_0".equals(tag)) {
          return new ActivityNewHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_details is invalid. Received: " + tag);
      }
      case  23:  {
        if ("layout/activity_new_house_hxt_details_0".equals(tag)) {
          return new ActivityNewHouseHxtDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_hxt_details is invalid. Received: " + tag);
      }
      case  24:  {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  25:  {
        if ("layout/activity_not_customized_login_0".equals(tag)) {
          return new ActivityNotCustomizedLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_customized_login is invalid. Received: " + tag);
      }
      case  26:  {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  27:  {
        if ("layout/activity_store_poster_0".equals(tag)) {
          return new ActivityStorePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_poster is invalid. Received: " + tag);
      }
      case  28:  {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  29:  {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  30:  {
        if ("layout/add_contract_follow_up_fragment_0".equals(tag)) {
          return new AddContractFollowUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_contract_follow_up_fragment is invalid. Received: " + tag);
      }
      case  31:  {
        if ("layout/add_interview_fragment_0".equals(tag)) {
          return new AddInterviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_interview_fragment is invalid. Received: " + tag);
      }
      // Only steps 1, 3 and 4 of apply_exclusive_entrust have cases in this range; ids 32 to 34 go
      // to them in that order.
      case  32:  {
        if ("layout/apply_exclusive_entrust_step1_fragment_0".equals(tag)) {
          return new ApplyExclusiveEntrustStep1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_exclusive_entrust_step1_fragment is invalid. Received: " + tag);
      }
      case  33:  {
        if ("layout/apply_exclusive_entrust_step3_fragment_0".equals(tag)) {
          return new ApplyExclusiveEntrustStep3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_exclusive_entrust_step3_fragment is invalid. Received: " + tag);
      }
      case  34:  {
        if ("layout/apply_exclusive_entrust_step4_fragment_0".equals(tag)) {
          return new ApplyExclusiveEntrustStep4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_exclusive_entrust_step4_fragment is invalid. Received: " + tag);
      }
      case  35:  {
        if ("layout/audit_list_fragment_0".equals(tag)) {
          return new AuditListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_list_fragment is invalid. Received: " + tag);
      }
      case  36:  {
        if ("layout/batch_assigned_fragment_0".equals(tag)) {
          return new BatchAssignedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_assigned_fragment is invalid. Received: " + tag);
      }
      case  37:  {
        if ("layout/batch_entry_contract_fragment_0".equals(tag)) {
          return new BatchEntryContractFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_entry_contract_fragment is invalid. Received: " + tag);
      }
      case  38:  {
        if ("layout/business_house_list_fragment_0".equals(tag)) {
          return new BusinessHouseListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_house_list_fragment is invalid. Received: " + tag);
      }
      case  39:  {
        if ("layout/chat_list_item_view_0".equals(tag)) {
          return new ChatListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item_view is invalid. Received: " + tag);
      }
      case  40:  {
        if ("layout/confirm_arrival_fragment_0".equals(tag)) {
          return new ConfirmArrivalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_arrival_fragment is invalid. Received: " + tag);
      }
      case  41:  {
        if ("layout/contract_assigned_fragment_0".equals(tag)) {
          return new ContractAssignedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_assigned_fragment is invalid. Received: " + tag);
      }
      case  42:  {
        if ("layout/contract_assigned_list_fragment_0".equals(tag)) {
          return new ContractAssignedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_assigned_list_fragment is invalid. Received: " + tag);
      }
      case  43:  {
        if ("layout/contract_assigning_store_fragment_0".equals(tag)) {
          return new ContractAssigningStoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_assigning_store_fragment is invalid. Received: " + tag);
      }
      case  44:  {
        if ("layout/contract_change_assign_fragment_0".equals(tag)) {
          return new ContractChangeAssignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_change_assign_fragment is invalid. Received: " + tag);
      }
      case  45:  {
        if ("layout/contract_detail_fragment_0".equals(tag)) {
          return new ContractDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_fragment is invalid. Received: " + tag);
      }
      case  46:  {
        if ("layout/contract_detail_new_fragment_0".equals(tag)) {
          return new ContractDetailNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_new_fragment is invalid. Received: " + tag);
      }
      // contract_detail_new_view and contract_detail_new_fragment (case 46) are distinct layouts
      // with distinct tags; swapping the strings would send each view to the wrong binding.
      case  47:  {
        if ("layout/contract_detail_new_view_0".equals(tag)) {
          return new ContractDetailNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_new_view is invalid. Received: " + tag);
      }
      case  48:  {
        if ("layout/contract_detail_view_0".equals(tag)) {
          return new ContractDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_view is invalid. Received: " + tag);
      }
      case  49:  {
        if ("layout/contract_finance_progress_view_0".equals(tag)) {
          return new ContractFinanceProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_finance_progress_view is invalid. Received: " + tag);
      }
      // 50 is the last id handled by this method. Adding a layout here means keeping the
      // alphabetical id order and the lookup table in step.
      case  50:  {
        if ("layout/contract_list_fragment_0".equals(tag)) {
          return new ContractListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this switch does not cover, so a null return means the layout is not
    // handled by this method. It is not a sign of a tag mismatch, which always throws.
    return null;
  }

  /*
   * Maps a layout id plus its root tag to the generated ViewDataBinding subclass for each layout
   * imported above. Every entry repeats one pattern: the id picks the case, the tag confirms the
   * layout, and the constructor receives the component and view exactly as passed in.
   */
  // Turns a layout id and its tag into the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case ids run from 51 to 100 with no gaps, and the layouts follow alphabetical order of
    // their names. For example, 51 is contract_list_new_fragment, 67 is fragment_account_bind and
    // 100 is fragment_audit_detail_house_status. Each id must stay paired with its own tag string
    // and its own binding class. Moving a case body under another number makes every view of that
    // layout fail the tag check.
    switch(internalId) {
      // Worked example: id 51 with tag "layout/contract_list_new_fragment_0" returns a
      // ContractListNewFragmentBindingImpl. Id 51 with tag "layout/contract_search_fragment_0"
      // throws, even though that tag is the correct one for id 63. The id decides which tag is
      // acceptable; the tag never redirects to another case.
      case  51: {
        // The literal's equals is called on the tag argument, so a null tag gives false rather
        // than a NullPointerException and ends in the throw below with "Received: null". Only the
        // exact "layout/<name>_0" string is accepted: no trimming, case folding or prefix match,
        // so any other spelling of the same layout name also throws.
        if ("layout/contract_list_new_fragment_0".equals(tag)) {
          // A new binding object is built on every call, with no caching here. Asking twice for
          // the same view yields two distinct instances.
          return new ContractListNewFragmentBindingImpl(component, view);
        }
        // A known id paired with another layout's tag means the view did not come from this
        // layout. Building this binding class over it would wire its fields to the wrong views, so
        // the mismatch fails at once. The received tag is put in the message so the offending view
        // can be traced.
        throw new IllegalArgumentException("The tag for contract_list_new_fragment is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/contract_log_followup_recording_view_0".equals(tag)) {
          return new ContractLogFollowupRecordingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_log_followup_recording_view is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/contract_material_condition_0".equals(tag)) {
          return new ContractMaterialConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_material_condition is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/contract_no_manage_fragment_0".equals(tag)) {
          return new ContractNoManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_no_manage_fragment is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/contract_no_search_fragment_0".equals(tag)) {
          return new ContractNoSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_no_search_fragment is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/contract_progress_fragment_0".equals(tag)) {
          return new ContractProgressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_progress_fragment is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/contract_progress_record_fragment_0".equals(tag)) {
          return new ContractProgressRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_progress_record_fragment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/contract_reg_new_fragment_0".equals(tag)) {
          return new ContractRegNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_new_fragment is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/contract_reg_step1_fragment_0".equals(tag)) {
          return new ContractRegStep1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_step1_fragment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/contract_reg_step2_fragment_0".equals(tag)) {
          return new ContractRegStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_step2_fragment is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/contract_reg_step3_fragment_0".equals(tag)) {
          return new ContractRegStep3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_reg_step3_fragment is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/contract_regist_activity_0".equals(tag)) {
          return new ContractRegistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_regist_activity is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/contract_search_fragment_0".equals(tag)) {
          return new ContractSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_search_fragment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/cotenancy_regist_step1_fragment_0".equals(tag)) {
          return new CotenancyRegistStep1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cotenancy_regist_step1_fragment is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/cotenancy_regist_step2_fragment_0".equals(tag)) {
          return new CotenancyRegistStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cotenancy_regist_step2_fragment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/first_contract_assigned_fragment_0".equals(tag)) {
          return new FirstContractAssignedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_contract_assigned_fragment is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_account_bind_0".equals(tag)) {
          return new FragmentAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_bind is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_add_3d_apply_0".equals(tag)) {
          return new FragmentAdd3dApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_3d_apply is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_add_apply_0".equals(tag)) {
          return new FragmentAddApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apply is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_add_apply_vercode_0".equals(tag)) {
          return new FragmentAddApplyVercodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apply_vercode is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_add_event_0".equals(tag)) {
          return new FragmentAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_event is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_add_focus_0".equals(tag)) {
          return new FragmentAddFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_focus is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_add_follow_up_0".equals(tag)) {
          return new FragmentAddFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_follow_up is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_add_house_number_0".equals(tag)) {
          return new FragmentAddHouseNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_house_number is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_add_hxt_0".equals(tag)) {
          return new FragmentAddHxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_hxt is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_add_listings_picture_0".equals(tag)) {
          return new FragmentAddListingsPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_listings_picture is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_add_listings_video_0".equals(tag)) {
          return new FragmentAddListingsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_listings_video is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_add_other_phone_0".equals(tag)) {
          return new FragmentAddOtherPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_other_phone is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_add_phone_number_0".equals(tag)) {
          return new FragmentAddPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_add_room_list_0".equals(tag)) {
          return new FragmentAddRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_room_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_add_vr_apply_0".equals(tag)) {
          return new FragmentAddVrApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vr_apply is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_amap_house_0".equals(tag)) {
          return new FragmentAmapHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amap_house is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_apply_exclusive_entrust_step2_0".equals(tag)) {
          return new FragmentApplyExclusiveEntrustStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_exclusive_entrust_step2 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_apply_verication_code_step1_0".equals(tag)) {
          return new FragmentApplyVericationCodeStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_verication_code_step1 is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_apply_verication_code_step2_0".equals(tag)) {
          return new FragmentApplyVericationCodeStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_verication_code_step2 is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_ask_for_leave_0".equals(tag)) {
          return new FragmentAskForLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_leave is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_ask_for_leave_detail_0".equals(tag)) {
          return new FragmentAskForLeaveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_leave_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_audit_detail_3d_0".equals(tag)) {
          return new FragmentAuditDetail3dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_3d is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_audit_detail_contract_reg_0".equals(tag)) {
          return new FragmentAuditDetailContractRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_contract_reg is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_audit_detail_drawback_0".equals(tag)) {
          return new FragmentAuditDetailDrawbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_drawback is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_audit_detail_exclusive_0".equals(tag)) {
          return new FragmentAuditDetailExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_exclusive is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_audit_detail_follow_0".equals(tag)) {
          return new FragmentAuditDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_follow is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_audit_detail_gonggao_0".equals(tag)) {
          return new FragmentAuditDetailGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_gonggao is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_audit_detail_guest_2private_0".equals(tag)) {
          return new FragmentAuditDetailGuest2privateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_guest_2private is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_audit_detail_guest_delphone_0".equals(tag)) {
          return new FragmentAuditDetailGuestDelphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_guest_delphone is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_audit_detail_guest_status_0".equals(tag)) {
          return new FragmentAuditDetailGuestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_guest_status is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_audit_detail_house_prepare_reg_0".equals(tag)) {
          return new FragmentAuditDetailHousePrepareRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_house_prepare_reg is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_audit_detail_house_remark_0".equals(tag)) {
          return new FragmentAuditDetailHouseRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_house_remark is invalid. Received: " + tag);
      }
      // 100 is the highest id this method handles. A layout added to this range needs its own case
      // number, its own exact tag string with the "_0" suffix, and an import for its binding
      // class. Any one of these left out makes its views either return null or throw.
      case  100: {
        if ("layout/fragment_audit_detail_house_status_0".equals(tag)) {
          return new FragmentAuditDetailHouseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_detail_house_status is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 matches no case and yields null instead of an exception. Null here
    // means only that this method has no entry for the id. That differs from a known id whose tag
    // does not match, which always throws. Callers must keep the two outcomes apart, and turning
    // this return into a throw would change what an unlisted id does.
    return null;
  }

  /*
   * Resolves a layout id plus the tag read from its root view into a binding object. This part
   * covers only ids 101 through 150, and each id accepts exactly one tag string. The id selects the
   * case and the tag must then agree with it, so adding or renumbering a layout means changing both
   * the case label and its tag literal together.
   */
  /**
   * Maps a layout id and tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. Ids
    // outside 101–150 skip the switch entirely and reach the null return below.
    switch(internalId) {
          // The braces give each case its own scope. The same three-step shape repeats in every
          // case: compare the tag, build the binding, or throw. Each case returns a new binding
          // instance on every call and keeps no reference to it, so nothing is cached here.
          case  101: {
            // The literal is the receiver of equals, so a null tag compares false instead of
            // throwing NullPointerException, and the call ends in the IllegalArgumentException
            // below. The tag is typed Object and String.equals only matches another String. Any
            // other object with the same text, such as a StringBuilder, is rejected. Matching is
            // exact and case-sensitive, with no trimming, so
            // "layout/fragment_audit_detail_housereg_0 " with a trailing space fails.
            if ("layout/fragment_audit_detail_housereg_0".equals(tag)) {
              return new FragmentAuditDetailHouseregBindingImpl(component, view);
            }
            // A matching id with a wrong tag fails loudly instead of returning null. That keeps a
            // view whose tag names a different layout from being bound by a class that expects
            // other child views. The message names the layout and shows the received tag; a null
            // tag prints as "Received: null". String concatenation calls the tag's toString, so
            // any object can be reported.
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_housereg is invalid. Received: " + tag);
          }
          // Same pattern for id 102. A tag that is valid for id 101 is still rejected here,
          // because each case compares only against its own literal.
          case  102: {
            if ("layout/fragment_audit_detail_hxt_0".equals(tag)) {
              return new FragmentAuditDetailHxtBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_hxt is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_audit_detail_new_report_0".equals(tag)) {
              return new FragmentAuditDetailNewReportBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_new_report is invalid. Received: " + tag);
          }
          // The binding classes are built from the passed view and component. This code never
          // inspects or mutates the view, so whether the view has the expected children is left to
          // the binding constructor.
          case  104: {
            if ("layout/fragment_audit_detail_phone_num_0".equals(tag)) {
              return new FragmentAuditDetailPhoneNumBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_phone_num is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_audit_detail_picture_0".equals(tag)) {
              return new FragmentAuditDetailPictureBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_picture is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_audit_detail_price_0".equals(tag)) {
              return new FragmentAuditDetailPriceBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_price is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_audit_detail_protect_0".equals(tag)) {
              return new FragmentAuditDetailProtectBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_protect is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_audit_detail_trust_0".equals(tag)) {
              return new FragmentAuditDetailTrustBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_trust is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_audit_detail_vercode_0".equals(tag)) {
              return new FragmentAuditDetailVercodeBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_vercode is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_audit_detail_video_0".equals(tag)) {
              return new FragmentAuditDetailVideoBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_video is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_audit_detail_vr_0".equals(tag)) {
              return new FragmentAuditDetailVrBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_audit_detail_vr is invalid. Received: " + tag);
          }
          // The ids run without gaps from 101 to 150 and follow the layout names in alphabetical
          // order. A new layout inserted by name would shift every later id, so all cases after it
          // would need renumbering together.
          case  112: {
            // The shorter name fragment_estate sorts before fragment_estate_add_basic, which is
            // why it takes 134. This follows the names, not the import list, where it appears
            // later.
            if ("layout/fragment_behavior_trend_0".equals(tag)) {
              return new FragmentBehaviorTrendBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_behavior_trend is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_business_house_register_0".equals(tag)) {
              return new FragmentBusinessHouseRegisterBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_business_house_register is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_call_record_0".equals(tag)) {
              return new FragmentCallRecordBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_cancel_trip_0".equals(tag)) {
              return new FragmentCancelTripBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_cancel_trip is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_change_commission_info_person_0".equals(tag)) {
              return new FragmentChangeCommissionInfoPersonBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_change_commission_info_person is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_chat_list_0".equals(tag)) {
              return new FragmentChatListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_collaborators_select_0".equals(tag)) {
              return new FragmentCollaboratorsSelectBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_collaborators_select is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_collect_house_0".equals(tag)) {
              return new FragmentCollectHouseBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_collect_house is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_collect_sell_0".equals(tag)) {
              return new FragmentCollectSellBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_collect_sell is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_company_0".equals(tag)) {
              return new FragmentCompanyBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_contract_annex_0".equals(tag)) {
              return new FragmentContractAnnexBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_annex is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_contract_archive_0".equals(tag)) {
              return new FragmentContractArchiveBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_archive is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_contract_no_preview_0".equals(tag)) {
              return new FragmentContractNoPreviewBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_no_preview is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_contract_relieve_0".equals(tag)) {
              return new FragmentContractRelieveBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_contract_relieve is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_create_building_0".equals(tag)) {
              return new FragmentCreateBuildingBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_building is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_create_layer_0".equals(tag)) {
              return new FragmentCreateLayerBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_layer is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_create_room_0".equals(tag)) {
              return new FragmentCreateRoomBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_room is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_create_unit_0".equals(tag)) {
              return new FragmentCreateUnitBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_create_unit is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_del_user_0".equals(tag)) {
              return new FragmentDelUserBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_del_user is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_edit_home_ui_0".equals(tag)) {
              return new FragmentEditHomeUiBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_edit_home_ui is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_edit_sealing_management_0".equals(tag)) {
              return new FragmentEditSealingManagementBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_edit_sealing_management is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_edit_store_personal_0".equals(tag)) {
              return new FragmentEditStorePersonalBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_edit_store_personal is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_estate_0".equals(tag)) {
              return new FragmentEstateBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_estate_add_basic_0".equals(tag)) {
              return new FragmentEstateAddBasicBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_basic is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_estate_add_pic_0".equals(tag)) {
              return new FragmentEstateAddPicBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_pic is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_estate_add_school_0".equals(tag)) {
              return new FragmentEstateAddSchoolBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_school is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_estate_add_subway_0".equals(tag)) {
              return new FragmentEstateAddSubwayBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_add_subway is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_estate_build_map_0".equals(tag)) {
              return new FragmentEstateBuildMapBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_build_map is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_estate_detail_0".equals(tag)) {
              return new FragmentEstateDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_detail is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_estate_select_0".equals(tag)) {
              return new FragmentEstateSelectBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_estate_select is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_fen_yong_0".equals(tag)) {
              return new FragmentFenYongBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_fen_yong is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_finance_detail_0".equals(tag)) {
              return new FragmentFinanceDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_detail is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_finance_ledger_detail_0".equals(tag)) {
              return new FragmentFinanceLedgerDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_ledger_detail is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_finance_list_0".equals(tag)) {
              return new FragmentFinanceListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_list is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_finance_should_detail_0".equals(tag)) {
              return new FragmentFinanceShouldDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_finance_should_detail is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_focus_management_0".equals(tag)) {
              return new FragmentFocusManagementBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_focus_management is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_focus_score_0".equals(tag)) {
              return new FragmentFocusScoreBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_focus_score is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_get_point_0".equals(tag)) {
              return new FragmentGetPointBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_get_point is invalid. Received: " + tag);
          }
          // 150 is the highest id this method handles. An id of 151 or more, or 100 or less,
          // returns null rather than throwing.
          case  150: {
            if ("layout/fragment_graphical_select_building_0".equals(tag)) {
              return new FragmentGraphicalSelectBuildingBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_graphical_select_building is invalid. Received: " + tag);
          }
      }
      // Null here means the id is outside this method's range, which is different from a known id
      // with a bad tag, since that case throws. Callers must check for null before using the
      // result. A null return does not mean the tag was wrong.
      return null;
    }

  /*
   * Maps internal layout ids to the matching ViewDataBinding implementation. In each case the id,
   * the expected tag string and the constructed class must all name the same layout. If one of them
   * is changed without the others, inflating that layout either throws or yields the wrong binding
   * type.
   */
  /**
   * Picks the binding implementation for an internal layout id, checks the layout tag
   * and returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 through 200 are matched here. Every case either returns or throws, so no case
    // falls through into the next one. Only an unmatched id reaches the final return.
    switch(internalId) {
      // Ids follow the alphabetical order of the layout names. A shorter name sorts before its
      // longer extensions, so fragment_guest gets 151 and fragment_guest_add_basic gets 152.
      case 151: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It fails the check and ends in the IllegalArgumentException below
        // with "Received: null". The match is exact, so a tag for this layout with any suffix
        // other than "_0" is rejected as well.
        if ("layout/fragment_guest_0".equals(tag)) {
          return new FragmentGuestBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error rather than a null result. This keeps
        // "layout not handled here" (null) apart from "layout handled here but the view does not
        // carry its tag" (exception). The message includes the received tag so the mismatched view
        // can be identified.
        throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_guest_add_basic_0".equals(tag)) {
          return new FragmentGuestAddBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_basic is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_guest_add_daikan_0".equals(tag)) {
          return new FragmentGuestAddDaikanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_daikan is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_guest_add_follow_0".equals(tag)) {
          return new FragmentGuestAddFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_follow is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_guest_add_memo_0".equals(tag)) {
          return new FragmentGuestAddMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_memo is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_guest_add_phone_0".equals(tag)) {
          return new FragmentGuestAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_phone is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_guest_add_result_0".equals(tag)) {
          return new FragmentGuestAddResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_result is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_guest_add_trend_0".equals(tag)) {
          return new FragmentGuestAddTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_add_trend is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_guest_change_status_0".equals(tag)) {
          return new FragmentGuestChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_change_status is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_guest_del_phone_num_0".equals(tag)) {
          return new FragmentGuestDelPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_del_phone_num is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_guest_forbid_call_0".equals(tag)) {
          return new FragmentGuestForbidCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_forbid_call is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_guest_room_list_0".equals(tag)) {
          return new FragmentGuestRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_room_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_guest_search_0".equals(tag)) {
          return new FragmentGuestSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_search is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_guest_to_private_0".equals(tag)) {
          return new FragmentGuestToPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_to_private is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_guest_trend_0".equals(tag)) {
          return new FragmentGuestTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_trend is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_guest_trend_clip_0".equals(tag)) {
          return new FragmentGuestTrendClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_trend_clip is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_guest_tui_house_0".equals(tag)) {
          return new FragmentGuestTuiHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_tui_house is invalid. Received: " + tag);
      }
      // Underscore sorts before lowercase letters ('_' is 95, 'o' is 111). That is why
      // fragment_home_message (169) comes before fragment_homeowner_add_phone_num (170), even
      // though "homeowner" reads as a separate word.
      case 168: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_home_message_0".equals(tag)) {
          return new FragmentHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_homeowner_add_phone_num_0".equals(tag)) {
          return new FragmentHomeownerAddPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_add_phone_num is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_homeowner_info_edit_0".equals(tag)) {
          return new FragmentHomeownerInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_info_edit is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_homeowner_number_change_0".equals(tag)) {
          return new FragmentHomeownerNumberChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_number_change is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_homeowner_replace_phone_num_0".equals(tag)) {
          return new FragmentHomeownerReplacePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeowner_replace_phone_num is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_house_new_0".equals(tag)) {
          return new FragmentHouseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_new is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_house_no_change_0".equals(tag)) {
          return new FragmentHouseNoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_no_change is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_house_pic_tab_0".equals(tag)) {
          return new FragmentHousePicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_pic_tab is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_house_picture_change_0".equals(tag)) {
          return new FragmentHousePictureChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_picture_change is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_house_picture_edit_0".equals(tag)) {
          return new FragmentHousePictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_picture_edit is invalid. Received: " + tag);
      }
      // The order is by spelling, not by the number word in the name. poster_five is 179,
      // poster_four 180, poster_one 181, poster_three 182 and poster_two 183. Searching for these
      // cases in counting order lands on the wrong id.
      case 179: {
        if ("layout/fragment_house_poster_five_0".equals(tag)) {
          return new FragmentHousePosterFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_five is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_house_poster_four_0".equals(tag)) {
          return new FragmentHousePosterFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_four is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_house_poster_one_0".equals(tag)) {
          return new FragmentHousePosterOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_one is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_house_poster_three_0".equals(tag)) {
          return new FragmentHousePosterThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_three is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_house_poster_two_0".equals(tag)) {
          return new FragmentHousePosterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_poster_two is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_house_rent_0".equals(tag)) {
          return new FragmentHouseRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_rent is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_house_sell_0".equals(tag)) {
          return new FragmentHouseSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_sell is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_housing_reg_prepare_0".equals(tag)) {
          return new FragmentHousingRegPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_reg_prepare is invalid. Received: " + tag);
      }
      case 187: {
        // step1 (187) precedes step2 (188) only because '1' sorts before '2'. A layout named with
        // a two-digit step would sort between them.
        if ("layout/fragment_housing_reg_step1_0".equals(tag)) {
          return new FragmentHousingRegStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_reg_step1 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_housing_reg_step2_0".equals(tag)) {
          return new FragmentHousingRegStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housing_reg_step2 is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_hxt_info_0".equals(tag)) {
          return new FragmentHxtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hxt_info is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_hxt_my_0".equals(tag)) {
          return new FragmentHxtMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hxt_my is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_interview_success_0".equals(tag)) {
          return new FragmentInterviewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_success is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_invalid_number_recording_0".equals(tag)) {
          return new FragmentInvalidNumberRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_number_recording is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_key_audit_0".equals(tag)) {
          return new FragmentKeyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_audit is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_key_box_0".equals(tag)) {
          return new FragmentKeyBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_box is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_key_management_0".equals(tag)) {
          return new FragmentKeyManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_management is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_key_move_0".equals(tag)) {
          return new FragmentKeyMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_move is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_key_mykey_0".equals(tag)) {
          return new FragmentKeyMykeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_mykey is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_key_operation_0".equals(tag)) {
          return new FragmentKeyOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_operation is invalid. Received: " + tag);
      }
      case 199: {
        // The tag spells the layout as fragment_key_q_r_code while the class is FragmentKeyQRCode.
        // The tag must keep the underscored form, because the comparison is exact and a tag of
        // fragment_key_qr_code would throw here.
        if ("layout/fragment_key_q_r_code_0".equals(tag)) {
          return new FragmentKeyQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_q_r_code is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_key_state_list_0".equals(tag)) {
          return new FragmentKeyStateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_state_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. The result is null, not an exception, so
    // the caller must treat null as "no binding for this id". It must not pass the null on as a
    // binding.
    return null;
  }

  /*
   * Maps an internal layout id plus the root view's tag to the matching binding class. Each id is
   * paired with exactly one tag string and one binding type, and the pairing must stay consistent.
   * If an id points at a layout whose tag differs, the lookup fails with an exception instead of
   * building the wrong binding.
   */
  /**
   * Covers only internal ids 201 through 250, one layout per id, with no id shared. Any other id
   * gets null, not an exception. A known id with a mismatched tag throws, so null means "not an id
   * handled here" and never "tag was wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps, and their order follows the layout names alphabetically, from
    // fragment_live_assets at 201 to fragment_new_house_work_list at 250. Each case has the same
    // shape: compare the tag, construct the binding on a match, otherwise throw.
    switch(internalId) {
        case  201: {
          // The literal sits on the left of equals, so a null tag gives false instead of a
          // NullPointerException. That null then ends up in the thrown message as "Received:
          // null". The match is exact and case-sensitive: "layout/fragment_live_assets_0" is
          // accepted, while the same name with a different folder prefix or a different numeric
          // suffix is rejected.
          if ("layout/fragment_live_assets_0".equals(tag)) {
            // The view handed over here is the one whose tag was just checked. The component is
            // passed on unchanged; this method never inspects it.
            return new FragmentLiveAssetsBindingImpl(component, view);
          }
          // Reached only when the id is known but the tag is not the expected string. The message
          // puts the layout name first and the received tag last, so a mismatch can be traced to
          // the view that carried it.
          throw new IllegalArgumentException("The tag for fragment_live_assets is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_live_assets_list_0".equals(tag)) {
            return new FragmentLiveAssetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_list is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_live_assets_manager_0".equals(tag)) {
            return new FragmentLiveAssetsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_manager is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_live_assets_package_0".equals(tag)) {
            return new FragmentLiveAssetsPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_package is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_live_assets_sync_0".equals(tag)) {
            return new FragmentLiveAssetsSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_sync is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_live_assets_word_add_0".equals(tag)) {
            return new FragmentLiveAssetsWordAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_assets_word_add is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_live_chart_0".equals(tag)) {
            return new FragmentLiveChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chart is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_live_control_0".equals(tag)) {
            return new FragmentLiveControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_control is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_live_estate_0".equals(tag)) {
            return new FragmentLiveEstateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_estate is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_live_house_assets_0".equals(tag)) {
            return new FragmentLiveHouseAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_house_assets is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_live_house_new_0".equals(tag)) {
            return new FragmentLiveHouseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_house_new is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_live_house_video_0".equals(tag)) {
            return new FragmentLiveHouseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_house_video is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_live_main_0".equals(tag)) {
            return new FragmentLiveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_main is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_live_picture_0".equals(tag)) {
            return new FragmentLivePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_picture is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_live_qrcode_0".equals(tag)) {
            return new FragmentLiveQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_qrcode is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_live_record_list_0".equals(tag)) {
            return new FragmentLiveRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_record_list is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_live_scene_presets_0".equals(tag)) {
            return new FragmentLiveScenePresetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_scene_presets is invalid. Received: " + tag);
        }
        // Two similar layouts: fragment_live_scene_presets at 217 and fragment_live_scene_presets2
        // at 218. Because equals is exact, "layout/fragment_live_scene_presets_0" never matches
        // case 218, and the "2" variant never matches case 217. A prefix or contains check here
        // would blur the two.
        case  218: {
          if ("layout/fragment_live_scene_presets2_0".equals(tag)) {
            return new FragmentLiveScenePresets2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_scene_presets2 is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_live_screen_0".equals(tag)) {
            return new FragmentLiveScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_screen is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/fragment_live_second_0".equals(tag)) {
            return new FragmentLiveSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_second is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_live_video_0".equals(tag)) {
            return new FragmentLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_video is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_live_work_detail_0".equals(tag)) {
            return new FragmentLiveWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_work_detail is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/fragment_live_work_publish_0".equals(tag)) {
            return new FragmentLiveWorkPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_work_publish is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_live_works_0".equals(tag)) {
            return new FragmentLiveWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_works is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_loan_service_0".equals(tag)) {
            return new FragmentLoanServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_service is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_location_search_0".equals(tag)) {
            return new FragmentLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_look_history_0".equals(tag)) {
            return new FragmentLookHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_history is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_map_house_0".equals(tag)) {
            return new FragmentMapHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_house is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/fragment_more_recommend_guest_0".equals(tag)) {
            return new FragmentMoreRecommendGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_recommend_guest is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_more_recommend_listings_0".equals(tag)) {
            return new FragmentMoreRecommendListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_recommend_listings is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/fragment_my_publish_0".equals(tag)) {
            return new FragmentMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_publish is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/fragment_my_signin_0".equals(tag)) {
            return new FragmentMySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_signin is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fragment_my_vr_0".equals(tag)) {
            return new FragmentMyVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vr is invalid. Received: " + tag);
        }
        // fragment_mykey_put and fragment_mykey_use (236, 237) are separate layouts from the
        // fragment_my_* ones at 233 through 235. Each keeps its own tag string and binding class.
        case  236: {
          if ("layout/fragment_mykey_put_0".equals(tag)) {
            return new FragmentMykeyPutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mykey_put is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/fragment_mykey_use_0".equals(tag)) {
            return new FragmentMykeyUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mykey_use is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/fragment_new_estate_select_0".equals(tag)) {
            return new FragmentNewEstateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_estate_select is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/fragment_new_house_add_basic_0".equals(tag)) {
            return new FragmentNewHouseAddBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_basic is invalid. Received: " + tag);
        }
        // Ids 239 through 246 form a group of "new_house_add" layouts with distinct suffixes.
        // Every tag still needs a full exact match, so a view tagged for one step cannot bind as
        // another step's class.
        case  240: {
          if ("layout/fragment_new_house_add_dynamic_0".equals(tag)) {
            return new FragmentNewHouseAddDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_dynamic is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/fragment_new_house_add_hx_0".equals(tag)) {
            return new FragmentNewHouseAddHxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_hx is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/fragment_new_house_add_phone_0".equals(tag)) {
            return new FragmentNewHouseAddPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_phone is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/fragment_new_house_add_pic_0".equals(tag)) {
            return new FragmentNewHouseAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_pic is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/fragment_new_house_add_report_0".equals(tag)) {
            return new FragmentNewHouseAddReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_report is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/fragment_new_house_add_school_0".equals(tag)) {
            return new FragmentNewHouseAddSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_school is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/fragment_new_house_add_subway_0".equals(tag)) {
            return new FragmentNewHouseAddSubwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_add_subway is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/fragment_new_house_hx_house_0".equals(tag)) {
            return new FragmentNewHouseHxHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_hx_house is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/fragment_new_house_report_list_0".equals(tag)) {
            return new FragmentNewHouseReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_report_list is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/fragment_new_house_report_log_0".equals(tag)) {
            return new FragmentNewHouseReportLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_report_log is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/fragment_new_house_work_list_0".equals(tag)) {
            return new FragmentNewHouseWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_work_list is invalid. Received: " + tag);
        }
    }
    // Only reached when internalId is outside 201 through 250, because every case either returns a
    // binding or throws. A null result therefore always means the id is not one of these fifty; it
    // never means the tag was bad.
    return null;
  }

  /*
   * Turns a layout id and its inflated root view into the binding object for that layout. Each
   * lookup is checked twice: the integer id picks the case, and the view's tag must then name the
   * same layout. A view inflated from one layout therefore cannot be bound with another layout's
   * class, even if the id is wrong.
   */
  /**
   * Maps a layout id in the 251-300 range to the matching generated binding class,
   * after checking that the view's tag matches the expected layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and none reaches the null return below. Ids follow the byte order of the layout names. For
    // example, fragment_pay_shop is 267 and fragment_payment_code is 268 because '_' sorts before
    // 'm', and fragment_new_out_check (251) comes before fragment_news_notice_list (252) for the
    // same reason. Within one case, the id, the tag literal, the message and the binding class
    // must all refer to the same layout.
    switch(internalId) {
          case  251: {
              // The literal is the receiver of equals, so a null tag yields false instead of a
              // NullPointerException and reaches the throw with "Received: null". The comparison
              // is exact and case-sensitive. A tag that is not a String fails, and so does a
              // String with any other folder prefix or an index suffix other than _0.
              if ("layout/fragment_new_out_check_0".equals(tag)) {
                // The component and view are handed to the constructor as received; this method
                // rejects neither a null component nor a null view.
                return new FragmentNewOutCheckBindingImpl(component, view);
              }
              // The message drops the "layout/" prefix and "_0" suffix so that it names only the
              // layout, while the received tag is printed as given. Every case below repeats this
              // pattern, so a mismatch always surfaces as an IllegalArgumentException rather than
              // a null result.
              throw new IllegalArgumentException("The tag for fragment_new_out_check is invalid. Received: " + tag);
          }
          case  252: {
              if ("layout/fragment_news_notice_list_0".equals(tag)) {
                return new FragmentNewsNoticeListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_news_notice_list is invalid. Received: " + tag);
          }
          case  253: {
              if ("layout/fragment_notice_setting_0".equals(tag)) {
                return new FragmentNoticeSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notice_setting is invalid. Received: " + tag);
          }
          case  254: {
              if ("layout/fragment_oa_home_0".equals(tag)) {
                return new FragmentOaHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_oa_home is invalid. Received: " + tag);
          }
          case  255: {
              if ("layout/fragment_oa_list_0".equals(tag)) {
                return new FragmentOaListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_oa_list is invalid. Received: " + tag);
          }
          case  256: {
              if ("layout/fragment_online_payment_0".equals(tag)) {
                return new FragmentOnlinePaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_online_payment is invalid. Received: " + tag);
          }
          case  257: {
              if ("layout/fragment_ordinary_entrust_0".equals(tag)) {
                return new FragmentOrdinaryEntrustBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ordinary_entrust is invalid. Received: " + tag);
          }
          case  258: {
              if ("layout/fragment_out_request_0".equals(tag)) {
                return new FragmentOutRequestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_out_request is invalid. Received: " + tag);
          }
          case  259: {
              if ("layout/fragment_out_request_detail_0".equals(tag)) {
                return new FragmentOutRequestDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_out_request_detail is invalid. Received: " + tag);
          }
          case  260: {
              // The spelling "singn" appears identically in the tag literal, the message and the
              // class name. Changing it in the layout name alone would make this check throw for
              // every view of that layout.
              if ("layout/fragment_patch_singn_in_0".equals(tag)) {
                return new FragmentPatchSingnInBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_patch_singn_in is invalid. Received: " + tag);
          }
          case  261: {
              // This case differs from 260 only by the "_detail" part of the tag. Because equals
              // needs a full match, neither tag can be accepted by the other case.
              if ("layout/fragment_patch_singn_in_detail_0".equals(tag)) {
                return new FragmentPatchSingnInDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_patch_singn_in_detail is invalid. Received: " + tag);
          }
          case  262: {
              if ("layout/fragment_pay_bill_0".equals(tag)) {
                return new FragmentPayBillBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
          }
          case  263: {
              if ("layout/fragment_pay_center_0".equals(tag)) {
                return new FragmentPayCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_center is invalid. Received: " + tag);
          }
          case  264: {
              if ("layout/fragment_pay_code_0".equals(tag)) {
                return new FragmentPayCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_code is invalid. Received: " + tag);
          }
          case  265: {
              if ("layout/fragment_pay_record_0".equals(tag)) {
                return new FragmentPayRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_record is invalid. Received: " + tag);
          }
          case  266: {
              if ("layout/fragment_pay_select_0".equals(tag)) {
                return new FragmentPaySelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_select is invalid. Received: " + tag);
          }
          case  267: {
              if ("layout/fragment_pay_shop_0".equals(tag)) {
                return new FragmentPayShopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pay_shop is invalid. Received: " + tag);
          }
          case  268: {
              if ("layout/fragment_payment_code_0".equals(tag)) {
                return new FragmentPaymentCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_code is invalid. Received: " + tag);
          }
          case  269: {
              if ("layout/fragment_payment_result_0".equals(tag)) {
                return new FragmentPaymentResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
          }
          case  270: {
              if ("layout/fragment_performance_list_0".equals(tag)) {
                return new FragmentPerformanceListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_performance_list is invalid. Received: " + tag);
          }
          case  271: {
              if ("layout/fragment_platform_publish_0".equals(tag)) {
                return new FragmentPlatformPublishBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_platform_publish is invalid. Received: " + tag);
          }
          case  272: {
              if ("layout/fragment_price_change_0".equals(tag)) {
                return new FragmentPriceChangeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_price_change is invalid. Received: " + tag);
          }
          case  273: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  274: {
              if ("layout/fragment_public_guest_0".equals(tag)) {
                return new FragmentPublicGuestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_public_guest is invalid. Received: " + tag);
          }
          case  275: {
              if ("layout/fragment_publish_fzx_0".equals(tag)) {
                return new FragmentPublishFzxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_fzx is invalid. Received: " + tag);
          }
          case  276: {
              if ("layout/fragment_publish_log_0".equals(tag)) {
                return new FragmentPublishLogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_log is invalid. Received: " + tag);
          }
          case  277: {
              // The digits in "sell58" are part of the layout name and must match the tag
              // character for character, just like the letters.
              if ("layout/fragment_publish_sell58_0".equals(tag)) {
                return new FragmentPublishSell58BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_sell58 is invalid. Received: " + tag);
          }
          case  278: {
              if ("layout/fragment_publish_xfl_0".equals(tag)) {
                return new FragmentPublishXflBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_publish_xfl is invalid. Received: " + tag);
          }
          case  279: {
              if ("layout/fragment_recycle_0".equals(tag)) {
                return new FragmentRecycleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
          }
          case  280: {
              if ("layout/fragment_reg_info_business_0".equals(tag)) {
                return new FragmentRegInfoBusinessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reg_info_business is invalid. Received: " + tag);
          }
          case  281: {
              if ("layout/fragment_reg_info_contract_0".equals(tag)) {
                return new FragmentRegInfoContractBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reg_info_contract is invalid. Received: " + tag);
          }
          case  282: {
              if ("layout/fragment_reg_info_sell_0".equals(tag)) {
                return new FragmentRegInfoSellBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reg_info_sell is invalid. Received: " + tag);
          }
          case  283: {
              if ("layout/fragment_register_state_0".equals(tag)) {
                return new FragmentRegisterStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_register_state is invalid. Received: " + tag);
          }
          case  284: {
              if ("layout/fragment_register_ver_code_0".equals(tag)) {
                return new FragmentRegisterVerCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_register_ver_code is invalid. Received: " + tag);
          }
          case  285: {
              if ("layout/fragment_related_house_0".equals(tag)) {
                return new FragmentRelatedHouseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_related_house is invalid. Received: " + tag);
          }
          case  286: {
              if ("layout/fragment_related_sell_0".equals(tag)) {
                return new FragmentRelatedSellBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_related_sell is invalid. Received: " + tag);
          }
          case  287: {
              if ("layout/fragment_rent_house_search_0".equals(tag)) {
                return new FragmentRentHouseSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rent_house_search is invalid. Received: " + tag);
          }
          case  288: {
              if ("layout/fragment_rent_reg_info_0".equals(tag)) {
                return new FragmentRentRegInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rent_reg_info is invalid. Received: " + tag);
          }
          case  289: {
              if ("layout/fragment_rent_work_list_0".equals(tag)) {
                return new FragmentRentWorkListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rent_work_list is invalid. Received: " + tag);
          }
          case  290: {
              if ("layout/fragment_report_copy_rule_0".equals(tag)) {
                return new FragmentReportCopyRuleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_copy_rule is invalid. Received: " + tag);
          }
          case  291: {
              if ("layout/fragment_report_detail_0".equals(tag)) {
                return new FragmentReportDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
          }
          case  292: {
              if ("layout/fragment_report_info_0".equals(tag)) {
                return new FragmentReportInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_info is invalid. Received: " + tag);
          }
          case  293: {
              if ("layout/fragment_retention_analys_0".equals(tag)) {
                return new FragmentRetentionAnalysBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_retention_analys is invalid. Received: " + tag);
          }
          case  294: {
              if ("layout/fragment_room_list_0".equals(tag)) {
                return new FragmentRoomListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
          }
          case  295: {
              if ("layout/fragment_salary_commission_0".equals(tag)) {
                return new FragmentSalaryCommissionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_commission is invalid. Received: " + tag);
          }
          case  296: {
              if ("layout/fragment_salary_detail_0".equals(tag)) {
                return new FragmentSalaryDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_detail is invalid. Received: " + tag);
          }
          case  297: {
              if ("layout/fragment_salary_finance_0".equals(tag)) {
                return new FragmentSalaryFinanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_finance is invalid. Received: " + tag);
          }
          case  298: {
              if ("layout/fragment_salary_slip_0".equals(tag)) {
                return new FragmentSalarySlipBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_salary_slip is invalid. Received: " + tag);
          }
          case  299: {
              if ("layout/fragment_sale_control_0".equals(tag)) {
                return new FragmentSaleControlBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sale_control is invalid. Received: " + tag);
          }
          case  300: {
              // Case 300 is the top of this method's range. A layout whose id is above 300 is not
              // matched here and falls to the null return.
              if ("layout/fragment_scan_key_operate_0".equals(tag)) {
                return new FragmentScanKeyOperateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_scan_key_operate is invalid. Received: " + tag);
          }
    }
    // Reached for any internalId outside 251 to 300, without the tag being looked at. The caller
    // then gets null rather than an exception, so it has to check the result before using it.
    return null;
  }

  /*
   * Turns a layout id plus the view's tag into the matching binding object. The method below handles
   * ids 301 to 350, one layout per id, and for each id exactly one tag string is accepted.
   */
  /**
   * Maps a range of layout ids to their binding implementations, checking each tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are three outcomes. An id in 301 to 350 with the expected tag builds a new binding. An
    // id in that range with any other tag throws IllegalArgumentException. An id outside the range
    // falls through and returns null. A caller therefore has to treat null as "not handled here",
    // not as a bad view.
    switch(internalId) {
      // Every case either returns or throws, so none needs a break and none can run into the next
      // case. Keep that shape when adding a case, or a failed tag check would fall into the
      // following layout's block.
      case  301: {
        // The literal is the receiver of equals, so a null tag just fails the check and reaches
        // the throw, with "Received: null" in the message, instead of a NullPointerException. The
        // match is exact and case-sensitive. The same layout name with another suffix than "_0" or
        // without the "layout/" prefix is rejected.
        if ("layout/fragment_scan_q_r_code_0".equals(tag)) {
          return new FragmentScanQRCodeBindingImpl(component, view);
        }
        // The message names the layout this id expects, not the one the tag points to. With id 301
        // and a tag for another layout, it still says fragment_scan_q_r_code, and the actual tag
        // appears only after "Received:".
        throw new IllegalArgumentException("The tag for fragment_scan_q_r_code is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_school_select_0".equals(tag)) {
          return new FragmentSchoolSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_select is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_sealed_management_0".equals(tag)) {
          return new FragmentSealedManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sealed_management is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_search_audit_0".equals(tag)) {
          return new FragmentSearchAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_audit is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_search_business_house_0".equals(tag)) {
          return new FragmentSearchBusinessHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_business_house is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_search_city_0".equals(tag)) {
          return new FragmentSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
      }
      // Ids here run in the alphabetical order of the layout names. A name that only extends
      // another sorts right after it, so fragment_search_estate is 307 and
      // fragment_search_estate58 is 308.
      case  307: {
        if ("layout/fragment_search_estate_0".equals(tag)) {
          return new FragmentSearchEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_estate is invalid. Received: " + tag);
      }
      // Example: id 308 with tag "layout/fragment_search_estate58_0" returns a new
      // FragmentSearchEstate58BindingImpl. Id 308 with "layout/fragment_search_estate_0" throws,
      // even though that tag is valid for id 307. The id and the tag have to agree, and neither is
      // looked up from the other.
      case  308: {
        // The tag string, the id in the case label and the binding class are tied together only by
        // being written side by side. Renaming a layout means changing all three, or every view of
        // that layout will fail here.
        if ("layout/fragment_search_estate58_0".equals(tag)) {
          return new FragmentSearchEstate58BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_estate58 is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_search_lp_0".equals(tag)) {
          return new FragmentSearchLpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_lp is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_search_new_estate_0".equals(tag)) {
          return new FragmentSearchNewEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_estate is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_search_room_number_0".equals(tag)) {
          return new FragmentSearchRoomNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_room_number is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_search_similar_estate_0".equals(tag)) {
          return new FragmentSearchSimilarEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_similar_estate is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_search_store_0".equals(tag)) {
          return new FragmentSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_select_audio_0".equals(tag)) {
          return new FragmentSelectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_audio is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_select_building_0".equals(tag)) {
          return new FragmentSelectBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_building is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_select_client_0".equals(tag)) {
          return new FragmentSelectClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_client is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_select_listings_0".equals(tag)) {
          return new FragmentSelectListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_listings is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_select_my_out_0".equals(tag)) {
          return new FragmentSelectMyOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_my_out is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_select_org_0".equals(tag)) {
          return new FragmentSelectOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_org is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_select_personnel_0".equals(tag)) {
          return new FragmentSelectPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_personnel is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_select_rent_house_0".equals(tag)) {
          return new FragmentSelectRentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_rent_house is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_select_unit_0".equals(tag)) {
          return new FragmentSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_unit is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_sell_house_search_0".equals(tag)) {
          return new FragmentSellHouseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_house_search is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_sell_pk_0".equals(tag)) {
          return new FragmentSellPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_pk is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_share_spread_0".equals(tag)) {
          return new FragmentShareSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_spread is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_share_word_rule_0".equals(tag)) {
          return new FragmentShareWordRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_word_rule is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_sound_list_0".equals(tag)) {
          return new FragmentSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_status_change_0".equals(tag)) {
          return new FragmentStatusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_change is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_store_center_0".equals(tag)) {
          return new FragmentStoreCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_center is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_store_customer_0".equals(tag)) {
          return new FragmentStoreCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_customer is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_store_details_0".equals(tag)) {
          return new FragmentStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_store_management_0".equals(tag)) {
          return new FragmentStoreManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_management is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_store_news_list_0".equals(tag)) {
          return new FragmentStoreNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_news_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_store_personal_0".equals(tag)) {
          return new FragmentStorePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_personal is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_template_diy_0".equals(tag)) {
          return new FragmentTemplateDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_diy is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_template_five_0".equals(tag)) {
          return new FragmentTemplateFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_five is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_template_four_0".equals(tag)) {
          return new FragmentTemplateFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_four is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_template_one_0".equals(tag)) {
          return new FragmentTemplateOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_one is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_template_three_0".equals(tag)) {
          return new FragmentTemplateThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_three is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_template_two_0".equals(tag)) {
          return new FragmentTemplateTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_two is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_visitor_detail_0".equals(tag)) {
          return new FragmentVisitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_detail is invalid. Received: " + tag);
      }
      // Alphabetical order also applies to the template layouts: diy 338, five 339, four 340, one
      // 341, three 342, two 343. The id says nothing about the number in the name, so template_one
      // is not the lowest of them.
      case  346: {
        if ("layout/fragment_work_bench_0".equals(tag)) {
          return new FragmentWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_work_list_0".equals(tag)) {
          return new FragmentWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_list is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_work_report_0".equals(tag)) {
          return new FragmentWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_report is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_work_report_detail_0".equals(tag)) {
          return new FragmentWorkReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_report_detail is invalid. Received: " + tag);
      }
      case  350: {
        // fragment_wx_scene at 350 is the last id this method handles. An id of 351 or higher, or
        // 300 or lower, gets no tag check at all and goes straight to the null return below.
        if ("layout/fragment_wx_scene_0".equals(tag)) {
          return new FragmentWxSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_scene is invalid. Received: " + tag);
      }
    }
    // Only ids outside every case label reach this line. A known id with a wrong tag has already
    // thrown, so a null result never means a tag mismatch.
    return null;
  }

  /*
   * Binds views to generated binding classes by internal layout id. This block covers ids 351 to
   * 400, and each id accepts exactly one layout tag.
   */
  // Internal ids 351 to 400: checks the layout tag and builds the matching binding; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A known id either returns a new binding or throws; it never returns null. Only an id with no
    // case here reaches the null at the end.
    switch(internalId) {
      // Ids in this block follow the layout names in alphabetical order. For example, 395
      // item_home_tab comes before 396 item_homeowner_number_change because '_' sorts before 'o'.
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw rather than a NullPointerException. The match is exact, prefix and "_0" suffix
        // included.
        if ("layout/go_out_list_fragment_0".equals(tag)) {
          return new GoOutListFragmentBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, unlike an unknown id, which yields null. A null
        // tag gives the message "Received: null".
        throw new IllegalArgumentException("The tag for go_out_list_fragment is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/head_entrust_view_0".equals(tag)) {
          return new HeadEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_entrust_view is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/head_focus_view_0".equals(tag)) {
          return new HeadFocusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_focus_view is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/head_follow_up_record_view_0".equals(tag)) {
          return new HeadFollowUpRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_follow_up_record_view is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/head_key_entrust_view_0".equals(tag)) {
          return new HeadKeyEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_key_entrust_view is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/head_new_work_list_dynamic_0".equals(tag)) {
          return new HeadNewWorkListDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_work_list_dynamic is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/head_new_work_list_hx_0".equals(tag)) {
          return new HeadNewWorkListHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_work_list_hx is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/head_new_work_list_report_0".equals(tag)) {
          return new HeadNewWorkListReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_work_list_report is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/head_take_look_record_view_0".equals(tag)) {
          return new HeadTakeLookRecordViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_take_look_record_view is invalid. Received: " + tag);
      }
      case 360: {
        // The house_ layouts sort before the housing_ layouts because '_' comes before 'i'. That
        // is why 360 to 362 precede 363.
        if ("layout/house_commission_info_0".equals(tag)) {
          return new HouseCommissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_commission_info is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/house_periphery_fragment_0".equals(tag)) {
          return new HousePeripheryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_periphery_fragment is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/house_rent_edit_fragment_0".equals(tag)) {
          return new HouseRentEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_rent_edit_fragment is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/housing_edit_fragment_0".equals(tag)) {
          return new HousingEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_edit_fragment is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/housing_rent_reg_prepare_fragment_0".equals(tag)) {
          return new HousingRentRegPrepareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_rent_reg_prepare_fragment is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/housing_rent_reg_step2_fragment_0".equals(tag)) {
          return new HousingRentRegStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_rent_reg_step2_fragment is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/housing_res_key_list_fragment_0".equals(tag)) {
          return new HousingResKeyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_res_key_list_fragment is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/housing_setting_fragment_0".equals(tag)) {
          return new HousingSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_setting_fragment is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/housing_white_list_fragment_0".equals(tag)) {
          return new HousingWhiteListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for housing_white_list_fragment is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_add_phone_number_0".equals(tag)) {
          return new ItemAddPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_phone_number is invalid. Received: " + tag);
      }
      case 370: {
        // The tag, message and class share the caiwu spelling. Renaming one without the others
        // makes this case throw for every view.
        if ("layout/item_caiwu_progress_receive_0".equals(tag)) {
          return new ItemCaiwuProgressReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caiwu_progress_receive is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_caiwu_progress_ticheng_0".equals(tag)) {
          return new ItemCaiwuProgressTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caiwu_progress_ticheng is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_collaborators_view_0".equals(tag)) {
          return new ItemCollaboratorsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collaborators_view is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_contract_relieve_0".equals(tag)) {
          return new ItemContractRelieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_relieve is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_entrust_view_0".equals(tag)) {
          return new ItemEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_view is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_estate_search_history_0".equals(tag)) {
          return new ItemEstateSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_estate_search_history is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_estate_search_view_0".equals(tag)) {
          return new ItemEstateSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_estate_search_view is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_examine_history_0".equals(tag)) {
          return new ItemExamineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_history is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_farming_gui_building_0".equals(tag)) {
          return new ItemFarmingGuiBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_building is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_farming_gui_room_0".equals(tag)) {
          return new ItemFarmingGuiRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_room is invalid. Received: " + tag);
      }
      case 381: {
        // This check needs equals rather than a prefix test. "layout/item_farming_gui_room_0"
        // (380) would otherwise be confused with "layout/item_farming_gui_room_list_0" (381),
        // whose name extends it.
        if ("layout/item_farming_gui_room_list_0".equals(tag)) {
          return new ItemFarmingGuiRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_room_list is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_farming_gui_unit_0".equals(tag)) {
          return new ItemFarmingGuiUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_gui_unit is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_farming_new_building_0".equals(tag)) {
          return new ItemFarmingNewBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_building is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_farming_new_room_0".equals(tag)) {
          return new ItemFarmingNewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_room is invalid. Received: " + tag);
      }
      case 385: {
        // The same exact match keeps 384 item_farming_new_room apart from 385
        // item_farming_new_room_list.
        if ("layout/item_farming_new_room_list_0".equals(tag)) {
          return new ItemFarmingNewRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_room_list is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_farming_new_unit_0".equals(tag)) {
          return new ItemFarmingNewUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farming_new_unit is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_focus_view_0".equals(tag)) {
          return new ItemFocusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_view is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_follow_up_0".equals(tag)) {
          return new ItemFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_up is invalid. Received: " + tag);
      }
      case 389: {
        // The foucs spelling is used as it stands. The tag, the message and the class name must
        // all keep it, or this id throws.
        if ("layout/item_foucs_management_0".equals(tag)) {
          return new ItemFoucsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foucs_management is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_get_location_0".equals(tag)) {
          return new ItemGetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_location is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_guest_add_phone_0".equals(tag)) {
          return new ItemGuestAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_add_phone is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_history_sell_0".equals(tag)) {
          return new ItemHistorySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_sell is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_history_view_0".equals(tag)) {
          return new ItemHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_view is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_homeowner_number_change_0".equals(tag)) {
          return new ItemHomeownerNumberChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homeowner_number_change is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_house_pic_change_0".equals(tag)) {
          return new ItemHousePicChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_pic_change is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_house_pic_tab_0".equals(tag)) {
          return new ItemHousePicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_pic_tab is invalid. Received: " + tag);
      }
      case 399: {
        // The three item_house_pic_ layouts are ordered change, tab, type. Each tag is distinct,
        // so only one case can match a given view.
        if ("layout/item_house_pic_type_0".equals(tag)) {
          return new ItemHousePicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_pic_type is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_housing_res_key_list_0".equals(tag)) {
          return new ItemHousingResKeyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_housing_res_key_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 351 to 400. A known id with a bad tag never gets here, because
    // its case has already thrown.
    return null;
  }

  /*
   * Resolves a layout id together with the tag on its root view to the matching binding class; an id
   * and a tag are accepted only as the fixed pairs listed in the switch below.
   */
  /*
   * Maps layout ids 401 to 450 to their generated binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 401 to 450 are contiguous and follow the alphabetical order of the layout names they map
    // to. Every case either returns a binding or throws, so no case falls through into the next
    // one and the final return is reached only for ids with no case.
    switch (internalId) {
      // Each case ties one id to exactly one tag string and one binding class. Changing any one of
      // the three without the others makes that id throw for every view it receives.
      case 401: {
        // The string literal is the receiver of equals, so a null tag compares false rather than
        // raising NullPointerException. It then reaches the throw below and prints as "Received:
        // null". A tag that is not a String, or the same name with another suffix such as
        // "layout/item_key_box_view_1", also fails this check, because only the exact "_0" string
        // is accepted.
        if ("layout/item_key_box_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here, so two calls
          // with the same view and tag return two distinct bindings.
          return new ItemKeyBoxViewBindingImpl(component, view);
        }
        // Reached when the view's tag names a different layout than the id, for example id 401
        // with tag "layout/item_key_mykey_0". The message names the layout this id expects and
        // appends the received tag through string concatenation, so any object, including null,
        // can be shown.
        throw new IllegalArgumentException("The tag for item_key_box_view is invalid. Received: " + tag);
      }
      case 402: {
        // Same rule as case 401: only this exact tag string builds the binding, and any other
        // value, null included, throws.
        if ("layout/item_key_management_0".equals(tag)) {
          return new ItemKeyManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_management is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_key_mykey_0".equals(tag)) {
          return new ItemKeyMykeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_mykey is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_key_search_view_0".equals(tag)) {
          return new ItemKeySearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_search_view is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_key_state_list_0".equals(tag)) {
          return new ItemKeyStateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_state_list is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_lp_search_history_0".equals(tag)) {
          return new ItemLpSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lp_search_history is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_lp_search_view_0".equals(tag)) {
          return new ItemLpSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lp_search_view is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_me_layout_0".equals(tag)) {
          return new ItemMeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_message_child_0".equals(tag)) {
          return new ItemMessageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_child is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_new_estate_search_history_0".equals(tag)) {
          return new ItemNewEstateSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_estate_search_history is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_new_estate_search_view_0".equals(tag)) {
          return new ItemNewEstateSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_estate_search_view is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_new_estate_select_0".equals(tag)) {
          return new ItemNewEstateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_estate_select is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_new_house_add_phone_0".equals(tag)) {
          return new ItemNewHouseAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_add_phone is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_new_work_list_dynamic_0".equals(tag)) {
          return new ItemNewWorkListDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_dynamic is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_new_work_list_hx_0".equals(tag)) {
          return new ItemNewWorkListHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_hx is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_new_work_list_log_0".equals(tag)) {
          return new ItemNewWorkListLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_log is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_new_work_list_report_0".equals(tag)) {
          return new ItemNewWorkListReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_report is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_new_work_list_take_look_0".equals(tag)) {
          return new ItemNewWorkListTakeLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list_take_look is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_new_work_tab_list_0".equals(tag)) {
          return new ItemNewWorkTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_tab_list is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_oa_cy_0".equals(tag)) {
          return new ItemOaCyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oa_cy is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_pic_upload_0".equals(tag)) {
          return new ItemPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_upload is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_pic_upload_contract_0".equals(tag)) {
          return new ItemPicUploadContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_upload_contract is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_pk_house_0".equals(tag)) {
          return new ItemPkHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_house is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_pk_house_info_0".equals(tag)) {
          return new ItemPkHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_house_info is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_platform_publish_0".equals(tag)) {
          return new ItemPlatformPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_publish is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_platform_publish_my_0".equals(tag)) {
          return new ItemPlatformPublishMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_publish_my is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_recommend_client_0".equals(tag)) {
          return new ItemRecommendClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_client is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_rent_entrust_view_0".equals(tag)) {
          return new ItemRentEntrustViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_entrust_view is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_rent_history_view_0".equals(tag)) {
          return new ItemRentHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_history_view is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_rent_take_look_view_0".equals(tag)) {
          return new ItemRentTakeLookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_take_look_view is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_rent_work_content_list_0".equals(tag)) {
          return new ItemRentWorkContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_work_content_list is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_rent_work_tab_list_0".equals(tag)) {
          return new ItemRentWorkTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_work_tab_list is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_sale_control_building_0".equals(tag)) {
          return new ItemSaleControlBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_control_building is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_sale_control_room_0".equals(tag)) {
          return new ItemSaleControlRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_control_room is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_sale_control_unit_0".equals(tag)) {
          return new ItemSaleControlUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_control_unit is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_sealing_management_0".equals(tag)) {
          return new ItemSealingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sealing_management is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_select_audio_0".equals(tag)) {
          return new ItemSelectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_audio is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_select_client_view_0".equals(tag)) {
          return new ItemSelectClientViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_client_view is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_select_owner_gest_0".equals(tag)) {
          return new ItemSelectOwnerGestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_owner_gest is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_store_base_target_edit_0".equals(tag)) {
          return new ItemStoreBaseTargetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_base_target_edit is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_take_look_view_0".equals(tag)) {
          return new ItemTakeLookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_look_view is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_upload_pic_view_0".equals(tag)) {
          return new ItemUploadPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_pic_view is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_work_bench_0".equals(tag)) {
          return new ItemWorkBenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_work_content_list_0".equals(tag)) {
          return new ItemWorkContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_content_list is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_work_tab_list_0".equals(tag)) {
          return new ItemWorkTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_tab_list is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_worklist_key_record_0".equals(tag)) {
          return new ItemWorklistKeyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worklist_key_record is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_worklist_key_record_rent_0".equals(tag)) {
          return new ItemWorklistKeyRecordRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worklist_key_record_rent is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/itme_select_sell_house_0".equals(tag)) {
          return new ItmeSelectSellHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_select_sell_house is invalid. Received: " + tag);
      }
      // Upper end of the range handled here. Id 451 or higher, like any id below 401, has no case
      // and falls through to the null return.
      case 450: {
        if ("layout/key_cabinet_setting_fragment_0".equals(tag)) {
          return new KeyCabinetSettingFragmentBindingImpl(component, view);
        }
        // Same failure path as the other cases. The layout name in the message matches the one
        // inside the expected tag, minus the "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for key_cabinet_setting_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 return null instead of throwing. A caller can therefore tell an id
    // this method does not handle (null) from a handled id whose view tag does not match
    // (IllegalArgumentException).
    return null;
  }

  /*
   * Maps layout ids to their generated bindings, checking the layout tag first.
   */
  // Layout ids 451 to 500; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the
    // next one. Only an id with no case reaches the final return. Each id here is tied to
    // exactly one layout name. The ids run in the sorted order of those names, from
    // key_detail_fragment at 451 to popup_search_store at 500.
    switch (internalId) {
      // 451 is the lowest id this method handles, so 450 or below gets no case here.
      case  451: {
        // The constant sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below with "Received: null". The tag
        // must match the whole string, including the "layout/" prefix and the "_0" suffix.
        // A tag naming the same layout with any other suffix does not match this case.
        if ("layout/key_detail_fragment_0".equals(tag)) {
          // The binding is built only after the tag check, so the constructor only ever
          // receives a view whose tag names this layout. Each call creates a new
          // instance, and nothing is cached in this method.
          return new KeyDetailFragmentBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, which keeps it
        // apart from an unknown id. Null means the id is outside this range. An exception
        // means the view does not carry the layout this id maps to. The received tag is
        // appended through string concatenation, so a non-string tag shows up through its
        // toString.
        throw new IllegalArgumentException("The tag for key_detail_fragment is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/key_search_fragment_0".equals(tag)) {
          return new KeySearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_search_fragment is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/map_rent_house_view_0".equals(tag)) {
          return new MapRentHouseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_rent_house_view is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/map_sell_house_view_0".equals(tag)) {
          return new MapSellHouseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_sell_house_view is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/migration_comparison_fragment_0".equals(tag)) {
          return new MigrationComparisonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for migration_comparison_fragment is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/my_interview_fragment_0".equals(tag)) {
          return new MyInterviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_interview_fragment is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/out_plan_detail_fragment_0".equals(tag)) {
          return new OutPlanDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_plan_detail_fragment is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/out_plan_progress_record_fragment_0".equals(tag)) {
          return new OutPlanProgressRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_plan_progress_record_fragment is invalid. Received: " + tag);
      }
      case  459: {
        // outer_save_key_fragment comes after out_plan_progress_record_fragment because
        // '_' sorts before 'e'. The two names share the "out" start but are separate
        // layouts with separate tags.
        if ("layout/outer_save_key_fragment_0".equals(tag)) {
          return new OuterSaveKeyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outer_save_key_fragment is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/personal_tasks_fragment_0".equals(tag)) {
          return new PersonalTasksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_tasks_fragment is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/popup_accompany_invite_0".equals(tag)) {
          return new PopupAccompanyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_accompany_invite is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/popup_audio_info_view_0".equals(tag)) {
          return new PopupAudioInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_audio_info_view is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/popup_bottom_associate_choice_view_0".equals(tag)) {
          return new PopupBottomAssociateChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_associate_choice_view is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/popup_bottom_see_entrust_0".equals(tag)) {
          return new PopupBottomSeeEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_see_entrust is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/popup_bottom_select_label_0".equals(tag)) {
          return new PopupBottomSelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_select_label is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/popup_bottom_single_choice_view_0".equals(tag)) {
          return new PopupBottomSingleChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_single_choice_view is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/popup_building_select_0".equals(tag)) {
          return new PopupBuildingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_building_select is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/popup_business_card_view_0".equals(tag)) {
          return new PopupBusinessCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_business_card_view is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/popup_collect_0".equals(tag)) {
          return new PopupCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_collect is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/popup_commission_0".equals(tag)) {
          return new PopupCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_commission is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/popup_contract_batch_entry_preview_0".equals(tag)) {
          return new PopupContractBatchEntryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_contract_batch_entry_preview is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/popup_contract_evaluate_0".equals(tag)) {
          return new PopupContractEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_contract_evaluate is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/popup_edit_room_0".equals(tag)) {
          return new PopupEditRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_room is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/popup_edit_take_look_0".equals(tag)) {
          return new PopupEditTakeLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_take_look is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/popup_event_detail_0".equals(tag)) {
          return new PopupEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_event_detail is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/popup_go_out_call_0".equals(tag)) {
          return new PopupGoOutCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_go_out_call is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/popup_go_out_detail_0".equals(tag)) {
          return new PopupGoOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_go_out_detail is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/popup_guest_call_0".equals(tag)) {
          return new PopupGuestCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guest_call is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/popup_help_description_0".equals(tag)) {
          return new PopupHelpDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_help_description is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/popup_ht_rent_confirm_0".equals(tag)) {
          return new PopupHtRentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ht_rent_confirm is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/popup_ht_sell_confirm_0".equals(tag)) {
          return new PopupHtSellConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ht_sell_confirm is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/popup_hxt_bind_house_0".equals(tag)) {
          return new PopupHxtBindHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_hxt_bind_house is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/popup_live_authorize_0".equals(tag)) {
          return new PopupLiveAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_authorize is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/popup_live_camera_0".equals(tag)) {
          return new PopupLiveCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_camera is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/popup_live_change_account_0".equals(tag)) {
          return new PopupLiveChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_change_account is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/popup_live_create_assets_0".equals(tag)) {
          return new PopupLiveCreateAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_create_assets is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/popup_live_picture_preview_0".equals(tag)) {
          return new PopupLivePicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_picture_preview is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/popup_live_record_0".equals(tag)) {
          return new PopupLiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_record is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/popup_live_word_0".equals(tag)) {
          return new PopupLiveWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_word is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/popup_match_number_0".equals(tag)) {
          return new PopupMatchNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_match_number is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/popup_new_house_0".equals(tag)) {
          return new PopupNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_new_house is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/popup_new_sell_state_0".equals(tag)) {
          return new PopupNewSellStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_new_sell_state is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/popup_out_evaluate_0".equals(tag)) {
          return new PopupOutEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_out_evaluate is invalid. Received: " + tag);
      }
      // popup_play_audio, popup_play_audio2 and popup_play_audio3 are three distinct
      // layouts. The check is exact equality, not a prefix match, so
      // "layout/popup_play_audio_0" never satisfies the audio2 or audio3 cases, and the
      // reverse holds too.
      case  494: {
        if ("layout/popup_play_audio_0".equals(tag)) {
          return new PopupPlayAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_play_audio is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/popup_play_audio2_0".equals(tag)) {
          return new PopupPlayAudio2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_play_audio2 is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/popup_play_audio3_0".equals(tag)) {
          return new PopupPlayAudio3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_play_audio3 is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/popup_qr_code_0".equals(tag)) {
          return new PopupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qr_code is invalid. Received: " + tag);
      }
      // popup_qr_code and popup_qr_code_copy work the same way. Each id accepts only its own
      // full tag, so a view from one layout passed under the other's id throws.
      case  498: {
        if ("layout/popup_qr_code_copy_0".equals(tag)) {
          return new PopupQrCodeCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qr_code_copy is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/popup_rent_house_0".equals(tag)) {
          return new PopupRentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rent_house is invalid. Received: " + tag);
      }
      // 500 is the highest id this method handles. An id of 501 or above gets no case here
      // and falls through to the null return.
      case  500: {
        if ("layout/popup_search_store_0".equals(tag)) {
          return new PopupSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_store is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids without a case, never after a failed tag check,
    // because those cases throw. A null result therefore means the id was outside 451 to 500,
    // and neither the view nor the tag was examined. Null here means "not handled by this
    // method", not an empty binding.
    return null;
  }

  /**
   * Maps internal ids 501–525 to their binding classes; a matching tag yields a new binding on
   * every call, with nothing cached.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  501: {
        // Each case accepts only its own tag string; a known id paired with any other tag throws
        // rather than binding a view to the wrong class.
        if ("layout/popup_select_list_view_0".equals(tag)) {
          return new PopupSelectListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_list_view is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/popup_select_listings_view_0".equals(tag)) {
          return new PopupSelectListingsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_listings_view is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/popup_select_phone_0".equals(tag)) {
          return new PopupSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_phone is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/popup_select_row_column_0".equals(tag)) {
          return new PopupSelectRowColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_row_column is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/popup_select_white_list_view_0".equals(tag)) {
          return new PopupSelectWhiteListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_white_list_view is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/popup_sell_house_0".equals(tag)) {
          return new PopupSellHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sell_house is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/popup_sign_code_help_0".equals(tag)) {
          return new PopupSignCodeHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_code_help is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/popup_store_filter_view_0".equals(tag)) {
          return new PopupStoreFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_store_filter_view is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/popup_unit_type_0".equals(tag)) {
          return new PopupUnitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_unit_type is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/popup_ver_code_0".equals(tag)) {
          return new PopupVerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ver_code is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/popup_works_publish_ks_0".equals(tag)) {
          return new PopupWorksPublishKsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_works_publish_ks is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/release_store_target_fragment_0".equals(tag)) {
          return new ReleaseStoreTargetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for release_store_target_fragment is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/rent_contract_reg_step2_fragment_0".equals(tag)) {
          return new RentContractRegStep2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_contract_reg_step2_fragment is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/rent_contract_reg_step3_fragment_0".equals(tag)) {
          return new RentContractRegStep3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_contract_reg_step3_fragment is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/responsible_estate_fragment_0".equals(tag)) {
          return new ResponsibleEstateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for responsible_estate_fragment is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/return_summary_fragment_0".equals(tag)) {
          return new ReturnSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_summary_fragment is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/save_key_fragment_0".equals(tag)) {
          return new SaveKeyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_key_fragment is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/schedule_calendar_fragment_0".equals(tag)) {
          return new ScheduleCalendarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_calendar_fragment is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/search_contract_no_fragment_0".equals(tag)) {
          return new SearchContractNoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_contract_no_fragment is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/see_exclusive_entrust_fragment_0".equals(tag)) {
          return new SeeExclusiveEntrustFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_exclusive_entrust_fragment is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/select_housing_filter_popup_0".equals(tag)) {
          return new SelectHousingFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_housing_filter_popup is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/select_owner_guests_info_fragment_0".equals(tag)) {
          return new SelectOwnerGuestsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_owner_guests_info_fragment is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/verification_list_fragment_0".equals(tag)) {
          return new VerificationListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_list_fragment is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/view_title_layout_0".equals(tag)) {
          return new ViewTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/whitelist_fragment_0".equals(tag)) {
          return new WhitelistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whitelist_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 501–525, which the dispatcher never sends here.
    return null;
  }

  /*
   * Resolves a layout id and its view's tag to a binding class, and translates tags back to layout
   * ids and BR ids to names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup yields 0 for a layout id this mapper does not know, so only positive ids are
    // dispatched; anything else falls through to null, which leaves the layout to another mapper.
    if(localizedLayoutId > 0) {
      // The view's tag tells which variant of the layout was inflated, and every branch below
      // compares it against the expected string before building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids are 1-based, hence the minus one: id 50 gives 49 / 50 = 0, id 51 gives 1, and id 525
        // gives 524 / 50 = 10, so ids 501–525 reach internalGetViewDataBinding10.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value the id lookups treat as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0; the null check comes first because unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table comes back as null, and that null goes to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, each covering layouts from its own
    // package rather than this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /*
   * Maps data binding property ids to their names and layout tag keys to layout resource ids,
   * through the two nested lookup tables below.
   */
  /**
   * Holds property names by numeric id. The ids run from 0 to 153 with no gaps, and after "_all"
   * the names are in alphabetical order. Inserting a name in that order would shift every later id
   * by one.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps the int keys unboxed. The capacity of 154 is the highest id plus one, so
     * filling the table never grows it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Id 0 is the data binding "_all" id, which stands for every property of an observable at
      // once rather than one field.
      sKeys.put(0, "_all");
      sKeys.put(1, "addRoomNoEntity");
      sKeys.put(2, "attitudeName");
      sKeys.put(3, "auditDetailEntity");
      sKeys.put(4, "buildNo");
      sKeys.put(5, "buildYear");
      sKeys.put(6, "buildYearName");
      sKeys.put(7, "cardEntity");
      sKeys.put(8, "chargeMethod");
      sKeys.put(9, "chargeMethodName");
      sKeys.put(10, "childTypeName");
      sKeys.put(11, "cityName");
      sKeys.put(12, "clickEvent");
      sKeys.put(13, "collaboratorUserName");
      sKeys.put(14, "commissionEntity");
      sKeys.put(15, "conditionEntity");
      sKeys.put(16, "contractEntity");
      sKeys.put(17, "contractNo");
      sKeys.put(18, "coordinate");
      sKeys.put(19, "cotenancyArea");
      sKeys.put(20, "cotenancyHouseName");
      sKeys.put(21, "cotenancyOrientationName");
      sKeys.put(22, "cotenancyRoomTypeName");
      sKeys.put(23, "countEntity");
      sKeys.put(24, "currentLayer");
      sKeys.put(25, "customerEntrustNotarizationName");
      sKeys.put(26, "customerMaritalStatusName");
      sKeys.put(27, "customerOtherPlaceName");
      sKeys.put(28, "data");
      sKeys.put(29, "dealExclusiveRatio");
      sKeys.put(30, "dealSaleRatio");
      sKeys.put(31, "decorateName");
      sKeys.put(32, "deposit");
      sKeys.put(33, "deptName");
      sKeys.put(34, "downPaymentName");
      sKeys.put(35, "downPaymentRepayLoanName");
      sKeys.put(36, "electricityMethod");
      sKeys.put(37, "electricityMethodName");
      sKeys.put(38, "entity");
      sKeys.put(39, "entrustEnd");
      sKeys.put(40, "entrustStart");
      sKeys.put(41, "estateEntity");
      sKeys.put(42, "estateHouseId");
      sKeys.put(43, "estateId");
      sKeys.put(44, "estateName");
      sKeys.put(45, "estatePicList");
      sKeys.put(46, "estatePropertyTypeName");
      sKeys.put(47, "excessCompanyRatio");
      sKeys.put(48, "excessOwnerRatio");
      sKeys.put(49, "feeMethodName");
      sKeys.put(50, "guestEntity");
      sKeys.put(51, "guestNo");
      sKeys.put(52, "guestSourceName");
      sKeys.put(53, "guestsIdCardNumber");
      sKeys.put(54, "guestsInfoNames");
      sKeys.put(55, "guestsName");
      sKeys.put(56, "guestsPhone");
      sKeys.put(57, "heatingName");
      sKeys.put(58, "homeownerConditionName");
      sKeys.put(59, "homeownerEntrustNotarizationName");
      sKeys.put(60, "homeownerIdCardNumber");
      sKeys.put(61, "homeownerIsInheritName");
      sKeys.put(62, "homeownerMaritalStatusName");
      sKeys.put(63, "homeownerName");
      sKeys.put(64, "homeownerPhone");
      sKeys.put(65, "houseAddress");
      sKeys.put(66, "houseEntity");
      sKeys.put(67, "houseHasLoanName");
      sKeys.put(68, "houseInfo");
      sKeys.put(69, "houseInfoDetail");
      sKeys.put(70, "houseNo");
      sKeys.put(71, "houseOwnerSource");
      sKeys.put(72, "houseOwnerSourceName");
      sKeys.put(73, "houseSource");
      sKeys.put(74, "houseSourceName");
      sKeys.put(75, "houseState");
      sKeys.put(76, "houseStwcy");
      sKeys.put(77, "houseTypeName");
      sKeys.put(78, "housingYearName");
      sKeys.put(79, "hxtEntity");
      sKeys.put(80, "intentionEntity");
      sKeys.put(81, "intentionNo");
      sKeys.put(82, "isEditMode");
      sKeys.put(83, "itemEntity");
      sKeys.put(84, "keyEntity");
      sKeys.put(85, "keyRecordEntity");
      sKeys.put(86, "kqBcEntity");
      sKeys.put(87, "landNatureName");
      sKeys.put(88, "lastTargetEntity");
      sKeys.put(89, "limitEndTime");
      sKeys.put(90, "loanServiceEntity");
      sKeys.put(91, "mainHxEntity");
      sKeys.put(92, "mainPic");
      sKeys.put(93, "minRentPeriodName");
      sKeys.put(94, "monthDepositName");
      sKeys.put(95, "monthPayName");
      sKeys.put(96, "mortgageStatus");
      sKeys.put(97, "nodialingEndTime");
      sKeys.put(98, "numberBits");
      sKeys.put(99, "numberStart");
      sKeys.put(100, "oaCardEntity");
      sKeys.put(101, "oaLeaveEntity");
      sKeys.put(102, "oaOutEntity");
      sKeys.put(103, "occupationName");
      sKeys.put(104, "orderEntity");
      sKeys.put(105, "orientationName");
      sKeys.put(106, "ownerInfoNames");
      sKeys.put(107, "ownerRelationValue");
      sKeys.put(108, "paymentMethodName");
      sKeys.put(109, "personTargetEntity");
      sKeys.put(110, "phoneEntity");
      sKeys.put(111, "phoneNumbers");
      sKeys.put(112, "phones");
      sKeys.put(113, "planEntity");
      sKeys.put(114, "prefix");
      sKeys.put(115, "propertyAscription");
      sKeys.put(116, "propertySonTypeName");
      sKeys.put(117, "propertyType");
      sKeys.put(118, "propertyTypeName");
      sKeys.put(119, "propertyYear");
      sKeys.put(120, "reasonName");
      sKeys.put(121, "regionName");
      sKeys.put(122, "remark");
      sKeys.put(123, "remarks");
      sKeys.put(124, "rentEnd");
      sKeys.put(125, "rentMoney");
      // The name is kept exactly as spelled, since lookups match the string character for
      // character.
      sKeys.put(126, "rentMoneyDuration");
      sKeys.put(127, "rentStart");
      sKeys.put(128, "reportEntity");
      sKeys.put(129, "roomNo");
      sKeys.put(130, "scoreEntity");
      sKeys.put(131, "signDate");
      sKeys.put(132, "startRentTime");
      sKeys.put(133, "storeEntity");
      sKeys.put(134, "storeInfoEntity");
      sKeys.put(135, "streetName");
      sKeys.put(136, "suffix");
      sKeys.put(137, "supportingFacility");
      sKeys.put(138, "taxationMethod");
      sKeys.put(139, "titleEntity");
      sKeys.put(140, "titleEntityObservable");
      sKeys.put(141, "titleEntiy");
      sKeys.put(142, "titleModel");
      sKeys.put(143, "totalLayer");
      sKeys.put(144, "tradeOwnerName");
      sKeys.put(145, "transactionPriceName");
      sKeys.put(146, "unitNo");
      sKeys.put(147, "unitNoName");
      sKeys.put(148, "userName");
      sKeys.put(149, "videoFilePatch");
      sKeys.put(150, "viewModel");
      sKeys.put(151, "visitorEntity");
      sKeys.put(152, "waterMethod");
      sKeys.put(153, "waterMethodName");
    }
  }

  /*
   * Data binding mapper. Its nested lookup class fills a map from layout keys to layout
   * resource ids.
   */
  /**
   * Holder class: its static initializer runs exactly once, on the first use of
   * InnerLayoutIdLookup. The JVM's class-initialization lock makes the result of that single fill
   * visible to every thread. HashMap has no locking of its own, so filling it from anywhere
   * else could let two threads write at once. INTERNAL_LAYOUT_ID_LOOKUP does not wait for this
   * class: the outer static block fills it when DataBinderMapperImpl loads.
   *
   * Keeps the key-to-id map in its own static nested class. The JVM initializes this class on its
   * first access, not when DataBinderMapperImpl loads, and that is when the empty map is created,
   * exactly once. The same initialization runs both populate methods, from the static block
   * below, so the entries too are visible to every thread once the class is initialized.
   *
   * Maps tag keys of the form "layout/<resource name>_0" to the matching R.layout id. A string
   * that differs from the tag in any character is not found, and HashMap.get returns null for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 525 rounds up to 1024
     * buckets with a resize threshold of 768. That means 525 entries fit without rehashing.
     *
     * Initial capacity 525 makes HashMap round its table up to the next power of two, 1024
     * buckets. It resizes only once it holds more than 1024 × 0.75 = 768 entries. The populate
     * methods add 525 entries, so filling the map never triggers a rehash; adding more than 243
     * further keys would. The field is final, but the map itself stays mutable. HashMap has no
     * locking of its own, so puts and gets on different threads need ordering supplied by the
     * caller.
     *
     * HashMap rounds 525 up to a table of 1024 buckets. With the default 0.75 load factor, it
     * resizes only after 768 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(525);

    static {
      // sKeys above is assigned before this block runs, because static initializers run in textual
      // order. Both populate calls name this class's own methods, which write to that map, not
      // to INTERNAL_LAYOUT_ID_LOOKUP. The first call must finish before the second for the
      // later-put-wins rule on any repeated key to hold.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Adds one entry per layout, 500 in all. Each key is "layout/" + resource name + "_0", and
     * each value is that resource's R.layout id; for example "layout/activity_main_0" maps to
     * R.layout.activity_main. The method returns nothing and only writes to the shared map. put
     * replaces the value on a repeated key, so a duplicate key silently keeps whichever id comes
     * last. Running the method again leaves the size at 500 with the same values. A lookup by the
     * bare name, such as "layout/activity_main", finds nothing, and get returns null. Unboxing
     * that null into an int throws NullPointerException, so callers must check for null before
     * converting.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // The local name shadows the field but refers to the same map, so every put below writes
      // into the static InnerLayoutIdLookup.sKeys.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Entries run in ascending key order. HashMap ignores insertion order and iterates in no
      // fixed order, so the ordering only helps reading: it places a duplicate key right next to
      // its twin. A new layout belongs at its sorted place.
      sKeys.put("layout/activity_add_estate_location_0", R.layout.activity_add_estate_location);
      sKeys.put("layout/activity_apply_exclusive_entrust_0", R.layout.activity_apply_exclusive_entrust);
      sKeys.put("layout/activity_apply_verification_code_0", R.layout.activity_apply_verification_code);
      sKeys.put("layout/activity_business_house_detail_0", R.layout.activity_business_house_detail);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_estate_add_0", R.layout.activity_estate_add);
      sKeys.put("layout/activity_face_verify_0", R.layout.activity_face_verify);
      sKeys.put("layout/activity_farming_estate_0", R.layout.activity_farming_estate);
      sKeys.put("layout/activity_go_out_location_0", R.layout.activity_go_out_location);
      sKeys.put("layout/activity_guest_detail_0", R.layout.activity_guest_detail);
      sKeys.put("layout/activity_house_cotenancy_regist_0", R.layout.activity_house_cotenancy_regist);
      sKeys.put("layout/activity_house_details_0", R.layout.activity_house_details);
      sKeys.put("layout/activity_house_poster_0", R.layout.activity_house_poster);
      sKeys.put("layout/activity_house_rent_detail_0", R.layout.activity_house_rent_detail);
      sKeys.put("layout/activity_housing_sell_register_0", R.layout.activity_housing_sell_register);
      sKeys.put("layout/activity_img_preview_0", R.layout.activity_img_preview);
      sKeys.put("layout/activity_live_house_0", R.layout.activity_live_house);
      sKeys.put("layout/activity_live_new_house_0", R.layout.activity_live_new_house);
      sKeys.put("layout/activity_location_periphery_0", R.layout.activity_location_periphery);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_farming_0", R.layout.activity_new_farming);
      sKeys.put("layout/activity_new_house_details_0", R.layout.activity_new_house_details);
      sKeys.put("layout/activity_new_house_hxt_details_0", R.layout.activity_new_house_hxt_details);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_not_customized_login_0", R.layout.activity_not_customized_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_poster_0", R.layout.activity_store_poster);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Names that end in "_fragment" sort under their first word rather than with the "fragment_"
      // keys further down, because the order follows the whole key string.
      sKeys.put("layout/add_contract_follow_up_fragment_0", R.layout.add_contract_follow_up_fragment);
      sKeys.put("layout/add_interview_fragment_0", R.layout.add_interview_fragment);
      sKeys.put("layout/apply_exclusive_entrust_step1_fragment_0", R.layout.apply_exclusive_entrust_step1_fragment);
      sKeys.put("layout/apply_exclusive_entrust_step3_fragment_0", R.layout.apply_exclusive_entrust_step3_fragment);
      sKeys.put("layout/apply_exclusive_entrust_step4_fragment_0", R.layout.apply_exclusive_entrust_step4_fragment);
      sKeys.put("layout/audit_list_fragment_0", R.layout.audit_list_fragment);
      sKeys.put("layout/batch_assigned_fragment_0", R.layout.batch_assigned_fragment);
      sKeys.put("layout/batch_entry_contract_fragment_0", R.layout.batch_entry_contract_fragment);
      sKeys.put("layout/business_house_list_fragment_0", R.layout.business_house_list_fragment);
      sKeys.put("layout/chat_list_item_view_0", R.layout.chat_list_item_view);
      sKeys.put("layout/confirm_arrival_fragment_0", R.layout.confirm_arrival_fragment);
      sKeys.put("layout/contract_assigned_fragment_0", R.layout.contract_assigned_fragment);
      sKeys.put("layout/contract_assigned_list_fragment_0", R.layout.contract_assigned_list_fragment);
      sKeys.put("layout/contract_assigning_store_fragment_0", R.layout.contract_assigning_store_fragment);
      sKeys.put("layout/contract_change_assign_fragment_0", R.layout.contract_change_assign_fragment);
      sKeys.put("layout/contract_detail_fragment_0", R.layout.contract_detail_fragment);
      sKeys.put("layout/contract_detail_new_fragment_0", R.layout.contract_detail_new_fragment);
      sKeys.put("layout/contract_detail_new_view_0", R.layout.contract_detail_new_view);
      sKeys.put("layout/contract_detail_view_0", R.layout.contract_detail_view);
      sKeys.put("layout/contract_finance_progress_view_0", R.layout.contract_finance_progress_view);
      sKeys.put("layout/contract_list_fragment_0", R.layout.contract_list_fragment);
      sKeys.put("layout/contract_list_new_fragment_0", R.layout.contract_list_new_fragment);
      sKeys.put("layout/contract_log_followup_recording_view_0", R.layout.contract_log_followup_recording_view);
      sKeys.put("layout/contract_material_condition_0", R.layout.contract_material_condition);
      sKeys.put("layout/contract_no_manage_fragment_0", R.layout.contract_no_manage_fragment);
      sKeys.put("layout/contract_no_search_fragment_0", R.layout.contract_no_search_fragment);
      sKeys.put("layout/contract_progress_fragment_0", R.layout.contract_progress_fragment);
      sKeys.put("layout/contract_progress_record_fragment_0", R.layout.contract_progress_record_fragment);
      sKeys.put("layout/contract_reg_new_fragment_0", R.layout.contract_reg_new_fragment);
      sKeys.put("layout/contract_reg_step1_fragment_0", R.layout.contract_reg_step1_fragment);
      sKeys.put("layout/contract_reg_step2_fragment_0", R.layout.contract_reg_step2_fragment);
      sKeys.put("layout/contract_reg_step3_fragment_0", R.layout.contract_reg_step3_fragment);
      sKeys.put("layout/contract_regist_activity_0", R.layout.contract_regist_activity);
      sKeys.put("layout/contract_search_fragment_0", R.layout.contract_search_fragment);
      sKeys.put("layout/cotenancy_regist_step1_fragment_0", R.layout.cotenancy_regist_step1_fragment);
      sKeys.put("layout/cotenancy_regist_step2_fragment_0", R.layout.cotenancy_regist_step2_fragment);
      sKeys.put("layout/first_contract_assigned_fragment_0", R.layout.first_contract_assigned_fragment);
      // The "fragment_" keys start here and run for 284 entries, more than half of the 500 in the
      // map.
      sKeys.put("layout/fragment_account_bind_0", R.layout.fragment_account_bind);
      sKeys.put("layout/fragment_add_3d_apply_0", R.layout.fragment_add_3d_apply);
      sKeys.put("layout/fragment_add_apply_0", R.layout.fragment_add_apply);
      sKeys.put("layout/fragment_add_apply_vercode_0", R.layout.fragment_add_apply_vercode);
      sKeys.put("layout/fragment_add_event_0", R.layout.fragment_add_event);
      sKeys.put("layout/fragment_add_focus_0", R.layout.fragment_add_focus);
      sKeys.put("layout/fragment_add_follow_up_0", R.layout.fragment_add_follow_up);
      sKeys.put("layout/fragment_add_house_number_0", R.layout.fragment_add_house_number);
      sKeys.put("layout/fragment_add_hxt_0", R.layout.fragment_add_hxt);
      sKeys.put("layout/fragment_add_listings_picture_0", R.layout.fragment_add_listings_picture);
      sKeys.put("layout/fragment_add_listings_video_0", R.layout.fragment_add_listings_video);
      sKeys.put("layout/fragment_add_other_phone_0", R.layout.fragment_add_other_phone);
      sKeys.put("layout/fragment_add_phone_number_0", R.layout.fragment_add_phone_number);
      sKeys.put("layout/fragment_add_room_list_0", R.layout.fragment_add_room_list);
      sKeys.put("layout/fragment_add_vr_apply_0", R.layout.fragment_add_vr_apply);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_amap_house_0", R.layout.fragment_amap_house);
      sKeys.put("layout/fragment_apply_exclusive_entrust_step2_0", R.layout.fragment_apply_exclusive_entrust_step2);
      // These two keys spell "verication" exactly as their R.layout fields do. Apart from the
      // "layout/" prefix and the "_0" suffix, each key and its resource name must stay identical.
      sKeys.put("layout/fragment_apply_verication_code_step1_0", R.layout.fragment_apply_verication_code_step1);
      sKeys.put("layout/fragment_apply_verication_code_step2_0", R.layout.fragment_apply_verication_code_step2);
      sKeys.put("layout/fragment_ask_for_leave_0", R.layout.fragment_ask_for_leave);
      sKeys.put("layout/fragment_ask_for_leave_detail_0", R.layout.fragment_ask_for_leave_detail);
      sKeys.put("layout/fragment_audit_detail_3d_0", R.layout.fragment_audit_detail_3d);
      sKeys.put("layout/fragment_audit_detail_contract_reg_0", R.layout.fragment_audit_detail_contract_reg);
      sKeys.put("layout/fragment_audit_detail_drawback_0", R.layout.fragment_audit_detail_drawback);
      sKeys.put("layout/fragment_audit_detail_exclusive_0", R.layout.fragment_audit_detail_exclusive);
      sKeys.put("layout/fragment_audit_detail_follow_0", R.layout.fragment_audit_detail_follow);
      sKeys.put("layout/fragment_audit_detail_gonggao_0", R.layout.fragment_audit_detail_gonggao);
      sKeys.put("layout/fragment_audit_detail_guest_2private_0", R.layout.fragment_audit_detail_guest_2private);
      sKeys.put("layout/fragment_audit_detail_guest_delphone_0", R.layout.fragment_audit_detail_guest_delphone);
      sKeys.put("layout/fragment_audit_detail_guest_status_0", R.layout.fragment_audit_detail_guest_status);
      sKeys.put("layout/fragment_audit_detail_house_prepare_reg_0", R.layout.fragment_audit_detail_house_prepare_reg);
      sKeys.put("layout/fragment_audit_detail_house_remark_0", R.layout.fragment_audit_detail_house_remark);
      sKeys.put("layout/fragment_audit_detail_house_status_0", R.layout.fragment_audit_detail_house_status);
      sKeys.put("layout/fragment_audit_detail_housereg_0", R.layout.fragment_audit_detail_housereg);
      sKeys.put("layout/fragment_audit_detail_hxt_0", R.layout.fragment_audit_detail_hxt);
      sKeys.put("layout/fragment_audit_detail_new_report_0", R.layout.fragment_audit_detail_new_report);
      sKeys.put("layout/fragment_audit_detail_phone_num_0", R.layout.fragment_audit_detail_phone_num);
      sKeys.put("layout/fragment_audit_detail_picture_0", R.layout.fragment_audit_detail_picture);
      sKeys.put("layout/fragment_audit_detail_price_0", R.layout.fragment_audit_detail_price);
      sKeys.put("layout/fragment_audit_detail_protect_0", R.layout.fragment_audit_detail_protect);
      sKeys.put("layout/fragment_audit_detail_trust_0", R.layout.fragment_audit_detail_trust);
      sKeys.put("layout/fragment_audit_detail_vercode_0", R.layout.fragment_audit_detail_vercode);
      sKeys.put("layout/fragment_audit_detail_video_0", R.layout.fragment_audit_detail_video);
      sKeys.put("layout/fragment_audit_detail_vr_0", R.layout.fragment_audit_detail_vr);
      sKeys.put("layout/fragment_behavior_trend_0", R.layout.fragment_behavior_trend);
      sKeys.put("layout/fragment_business_house_register_0", R.layout.fragment_business_house_register);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_cancel_trip_0", R.layout.fragment_cancel_trip);
      sKeys.put("layout/fragment_change_commission_info_person_0", R.layout.fragment_change_commission_info_person);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_collaborators_select_0", R.layout.fragment_collaborators_select);
      sKeys.put("layout/fragment_collect_house_0", R.layout.fragment_collect_house);
      sKeys.put("layout/fragment_collect_sell_0", R.layout.fragment_collect_sell);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_contract_annex_0", R.layout.fragment_contract_annex);
      sKeys.put("layout/fragment_contract_archive_0", R.layout.fragment_contract_archive);
      sKeys.put("layout/fragment_contract_no_preview_0", R.layout.fragment_contract_no_preview);
      sKeys.put("layout/fragment_contract_relieve_0", R.layout.fragment_contract_relieve);
      sKeys.put("layout/fragment_create_building_0", R.layout.fragment_create_building);
      sKeys.put("layout/fragment_create_layer_0", R.layout.fragment_create_layer);
      sKeys.put("layout/fragment_create_room_0", R.layout.fragment_create_room);
      sKeys.put("layout/fragment_create_unit_0", R.layout.fragment_create_unit);
      sKeys.put("layout/fragment_del_user_0", R.layout.fragment_del_user);
      sKeys.put("layout/fragment_edit_home_ui_0", R.layout.fragment_edit_home_ui);
      sKeys.put("layout/fragment_edit_sealing_management_0", R.layout.fragment_edit_sealing_management);
      sKeys.put("layout/fragment_edit_store_personal_0", R.layout.fragment_edit_store_personal);
      sKeys.put("layout/fragment_estate_0", R.layout.fragment_estate);
      sKeys.put("layout/fragment_estate_add_basic_0", R.layout.fragment_estate_add_basic);
      sKeys.put("layout/fragment_estate_add_pic_0", R.layout.fragment_estate_add_pic);
      sKeys.put("layout/fragment_estate_add_school_0", R.layout.fragment_estate_add_school);
      sKeys.put("layout/fragment_estate_add_subway_0", R.layout.fragment_estate_add_subway);
      sKeys.put("layout/fragment_estate_build_map_0", R.layout.fragment_estate_build_map);
      sKeys.put("layout/fragment_estate_detail_0", R.layout.fragment_estate_detail);
      sKeys.put("layout/fragment_estate_select_0", R.layout.fragment_estate_select);
      sKeys.put("layout/fragment_fen_yong_0", R.layout.fragment_fen_yong);
      sKeys.put("layout/fragment_finance_detail_0", R.layout.fragment_finance_detail);
      sKeys.put("layout/fragment_finance_ledger_detail_0", R.layout.fragment_finance_ledger_detail);
      sKeys.put("layout/fragment_finance_list_0", R.layout.fragment_finance_list);
      sKeys.put("layout/fragment_finance_should_detail_0", R.layout.fragment_finance_should_detail);
      sKeys.put("layout/fragment_focus_management_0", R.layout.fragment_focus_management);
      sKeys.put("layout/fragment_focus_score_0", R.layout.fragment_focus_score);
      sKeys.put("layout/fragment_get_point_0", R.layout.fragment_get_point);
      sKeys.put("layout/fragment_graphical_select_building_0", R.layout.fragment_graphical_select_building);
      sKeys.put("layout/fragment_guest_0", R.layout.fragment_guest);
      sKeys.put("layout/fragment_guest_add_basic_0", R.layout.fragment_guest_add_basic);
      sKeys.put("layout/fragment_guest_add_daikan_0", R.layout.fragment_guest_add_daikan);
      sKeys.put("layout/fragment_guest_add_follow_0", R.layout.fragment_guest_add_follow);
      sKeys.put("layout/fragment_guest_add_memo_0", R.layout.fragment_guest_add_memo);
      sKeys.put("layout/fragment_guest_add_phone_0", R.layout.fragment_guest_add_phone);
      sKeys.put("layout/fragment_guest_add_result_0", R.layout.fragment_guest_add_result);
      sKeys.put("layout/fragment_guest_add_trend_0", R.layout.fragment_guest_add_trend);
      sKeys.put("layout/fragment_guest_change_status_0", R.layout.fragment_guest_change_status);
      sKeys.put("layout/fragment_guest_del_phone_num_0", R.layout.fragment_guest_del_phone_num);
      sKeys.put("layout/fragment_guest_forbid_call_0", R.layout.fragment_guest_forbid_call);
      sKeys.put("layout/fragment_guest_room_list_0", R.layout.fragment_guest_room_list);
      sKeys.put("layout/fragment_guest_search_0", R.layout.fragment_guest_search);
      sKeys.put("layout/fragment_guest_to_private_0", R.layout.fragment_guest_to_private);
      sKeys.put("layout/fragment_guest_trend_0", R.layout.fragment_guest_trend);
      sKeys.put("layout/fragment_guest_trend_clip_0", R.layout.fragment_guest_trend_clip);
      sKeys.put("layout/fragment_guest_tui_house_0", R.layout.fragment_guest_tui_house);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      sKeys.put("layout/fragment_homeowner_add_phone_num_0", R.layout.fragment_homeowner_add_phone_num);
      sKeys.put("layout/fragment_homeowner_info_edit_0", R.layout.fragment_homeowner_info_edit);
      sKeys.put("layout/fragment_homeowner_number_change_0", R.layout.fragment_homeowner_number_change);
      sKeys.put("layout/fragment_homeowner_replace_phone_num_0", R.layout.fragment_homeowner_replace_phone_num);
      sKeys.put("layout/fragment_house_new_0", R.layout.fragment_house_new);
      sKeys.put("layout/fragment_house_no_change_0", R.layout.fragment_house_no_change);
      sKeys.put("layout/fragment_house_pic_tab_0", R.layout.fragment_house_pic_tab);
      sKeys.put("layout/fragment_house_picture_change_0", R.layout.fragment_house_picture_change);
      sKeys.put("layout/fragment_house_picture_edit_0", R.layout.fragment_house_picture_edit);
      sKeys.put("layout/fragment_house_poster_five_0", R.layout.fragment_house_poster_five);
      sKeys.put("layout/fragment_house_poster_four_0", R.layout.fragment_house_poster_four);
      sKeys.put("layout/fragment_house_poster_one_0", R.layout.fragment_house_poster_one);
      sKeys.put("layout/fragment_house_poster_three_0", R.layout.fragment_house_poster_three);
      sKeys.put("layout/fragment_house_poster_two_0", R.layout.fragment_house_poster_two);
      sKeys.put("layout/fragment_house_rent_0", R.layout.fragment_house_rent);
      sKeys.put("layout/fragment_house_sell_0", R.layout.fragment_house_sell);
      sKeys.put("layout/fragment_housing_reg_prepare_0", R.layout.fragment_housing_reg_prepare);
      sKeys.put("layout/fragment_housing_reg_step1_0", R.layout.fragment_housing_reg_step1);
      sKeys.put("layout/fragment_housing_reg_step2_0", R.layout.fragment_housing_reg_step2);
      sKeys.put("layout/fragment_hxt_info_0", R.layout.fragment_hxt_info);
      sKeys.put("layout/fragment_hxt_my_0", R.layout.fragment_hxt_my);
      sKeys.put("layout/fragment_interview_success_0", R.layout.fragment_interview_success);
      sKeys.put("layout/fragment_invalid_number_recording_0", R.layout.fragment_invalid_number_recording);
      sKeys.put("layout/fragment_key_audit_0", R.layout.fragment_key_audit);
      sKeys.put("layout/fragment_key_box_0", R.layout.fragment_key_box);
      sKeys.put("layout/fragment_key_management_0", R.layout.fragment_key_management);
      sKeys.put("layout/fragment_key_move_0", R.layout.fragment_key_move);
      sKeys.put("layout/fragment_key_mykey_0", R.layout.fragment_key_mykey);
      sKeys.put("layout/fragment_key_operation_0", R.layout.fragment_key_operation);
      // Underscore placement is part of the key. "layout/fragment_key_q_r_code_0",
      // "layout/fragment_live_qrcode_0" and "layout/popup_qr_code_0" are unrelated keys, and a
      // lookup that uses a different underscore form returns null.
      sKeys.put("layout/fragment_key_q_r_code_0", R.layout.fragment_key_q_r_code);
      sKeys.put("layout/fragment_key_state_list_0", R.layout.fragment_key_state_list);
      sKeys.put("layout/fragment_live_assets_0", R.layout.fragment_live_assets);
      sKeys.put("layout/fragment_live_assets_list_0", R.layout.fragment_live_assets_list);
      sKeys.put("layout/fragment_live_assets_manager_0", R.layout.fragment_live_assets_manager);
      sKeys.put("layout/fragment_live_assets_package_0", R.layout.fragment_live_assets_package);
      sKeys.put("layout/fragment_live_assets_sync_0", R.layout.fragment_live_assets_sync);
      sKeys.put("layout/fragment_live_assets_word_add_0", R.layout.fragment_live_assets_word_add);
      sKeys.put("layout/fragment_live_chart_0", R.layout.fragment_live_chart);
      sKeys.put("layout/fragment_live_control_0", R.layout.fragment_live_control);
      sKeys.put("layout/fragment_live_estate_0", R.layout.fragment_live_estate);
      sKeys.put("layout/fragment_live_house_assets_0", R.layout.fragment_live_house_assets);
      sKeys.put("layout/fragment_live_house_new_0", R.layout.fragment_live_house_new);
      sKeys.put("layout/fragment_live_house_video_0", R.layout.fragment_live_house_video);
      sKeys.put("layout/fragment_live_main_0", R.layout.fragment_live_main);
      sKeys.put("layout/fragment_live_picture_0", R.layout.fragment_live_picture);
      sKeys.put("layout/fragment_live_qrcode_0", R.layout.fragment_live_qrcode);
      sKeys.put("layout/fragment_live_record_list_0", R.layout.fragment_live_record_list);
      sKeys.put("layout/fragment_live_scene_presets_0", R.layout.fragment_live_scene_presets);
      // The "_0" is appended after the full resource name even when that name already ends in a
      // digit. Here "layout/fragment_live_scene_presets2_0" maps to fragment_live_scene_presets2
      // and is a different key from "layout/fragment_live_scene_presets_0". Code that turns a key
      // back into a name must drop exactly the last two characters, not every trailing digit.
      sKeys.put("layout/fragment_live_scene_presets2_0", R.layout.fragment_live_scene_presets2);
      sKeys.put("layout/fragment_live_screen_0", R.layout.fragment_live_screen);
      sKeys.put("layout/fragment_live_second_0", R.layout.fragment_live_second);
      sKeys.put("layout/fragment_live_video_0", R.layout.fragment_live_video);
      sKeys.put("layout/fragment_live_work_detail_0", R.layout.fragment_live_work_detail);
      sKeys.put("layout/fragment_live_work_publish_0", R.layout.fragment_live_work_publish);
      sKeys.put("layout/fragment_live_works_0", R.layout.fragment_live_works);
      sKeys.put("layout/fragment_loan_service_0", R.layout.fragment_loan_service);
      sKeys.put("layout/fragment_location_search_0", R.layout.fragment_location_search);
      sKeys.put("layout/fragment_look_history_0", R.layout.fragment_look_history);
      sKeys.put("layout/fragment_map_house_0", R.layout.fragment_map_house);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_more_recommend_guest_0", R.layout.fragment_more_recommend_guest);
      sKeys.put("layout/fragment_more_recommend_listings_0", R.layout.fragment_more_recommend_listings);
      sKeys.put("layout/fragment_my_publish_0", R.layout.fragment_my_publish);
      sKeys.put("layout/fragment_my_signin_0", R.layout.fragment_my_signin);
      sKeys.put("layout/fragment_my_vr_0", R.layout.fragment_my_vr);
      sKeys.put("layout/fragment_mykey_put_0", R.layout.fragment_mykey_put);
      sKeys.put("layout/fragment_mykey_use_0", R.layout.fragment_mykey_use);
      sKeys.put("layout/fragment_new_estate_select_0", R.layout.fragment_new_estate_select);
      sKeys.put("layout/fragment_new_house_add_basic_0", R.layout.fragment_new_house_add_basic);
      sKeys.put("layout/fragment_new_house_add_dynamic_0", R.layout.fragment_new_house_add_dynamic);
      sKeys.put("layout/fragment_new_house_add_hx_0", R.layout.fragment_new_house_add_hx);
      sKeys.put("layout/fragment_new_house_add_phone_0", R.layout.fragment_new_house_add_phone);
      sKeys.put("layout/fragment_new_house_add_pic_0", R.layout.fragment_new_house_add_pic);
      sKeys.put("layout/fragment_new_house_add_report_0", R.layout.fragment_new_house_add_report);
      sKeys.put("layout/fragment_new_house_add_school_0", R.layout.fragment_new_house_add_school);
      sKeys.put("layout/fragment_new_house_add_subway_0", R.layout.fragment_new_house_add_subway);
      sKeys.put("layout/fragment_new_house_hx_house_0", R.layout.fragment_new_house_hx_house);
      sKeys.put("layout/fragment_new_house_report_list_0", R.layout.fragment_new_house_report_list);
      sKeys.put("layout/fragment_new_house_report_log_0", R.layout.fragment_new_house_report_log);
      sKeys.put("layout/fragment_new_house_work_list_0", R.layout.fragment_new_house_work_list);
      sKeys.put("layout/fragment_new_out_check_0", R.layout.fragment_new_out_check);
      sKeys.put("layout/fragment_news_notice_list_0", R.layout.fragment_news_notice_list);
      sKeys.put("layout/fragment_notice_setting_0", R.layout.fragment_notice_setting);
      sKeys.put("layout/fragment_oa_home_0", R.layout.fragment_oa_home);
      sKeys.put("layout/fragment_oa_list_0", R.layout.fragment_oa_list);
      sKeys.put("layout/fragment_online_payment_0", R.layout.fragment_online_payment);
      sKeys.put("layout/fragment_ordinary_entrust_0", R.layout.fragment_ordinary_entrust);
      sKeys.put("layout/fragment_out_request_0", R.layout.fragment_out_request);
      sKeys.put("layout/fragment_out_request_detail_0", R.layout.fragment_out_request_detail);
      sKeys.put("layout/fragment_patch_singn_in_0", R.layout.fragment_patch_singn_in);
      sKeys.put("layout/fragment_patch_singn_in_detail_0", R.layout.fragment_patch_singn_in_detail);
      sKeys.put("layout/fragment_pay_bill_0", R.layout.fragment_pay_bill);
      sKeys.put("layout/fragment_pay_center_0", R.layout.fragment_pay_center);
      sKeys.put("layout/fragment_pay_code_0", R.layout.fragment_pay_code);
      sKeys.put("layout/fragment_pay_record_0", R.layout.fragment_pay_record);
      sKeys.put("layout/fragment_pay_select_0", R.layout.fragment_pay_select);
      sKeys.put("layout/fragment_pay_shop_0", R.layout.fragment_pay_shop);
      sKeys.put("layout/fragment_payment_code_0", R.layout.fragment_payment_code);
      sKeys.put("layout/fragment_payment_result_0", R.layout.fragment_payment_result);
      sKeys.put("layout/fragment_performance_list_0", R.layout.fragment_performance_list);
      sKeys.put("layout/fragment_platform_publish_0", R.layout.fragment_platform_publish);
      sKeys.put("layout/fragment_price_change_0", R.layout.fragment_price_change);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_public_guest_0", R.layout.fragment_public_guest);
      sKeys.put("layout/fragment_publish_fzx_0", R.layout.fragment_publish_fzx);
      sKeys.put("layout/fragment_publish_log_0", R.layout.fragment_publish_log);
      // Digits inside a name stay part of the key unchanged. "layout/fragment_publish_sell58_0"
      // and "layout/fragment_search_estate58_0" must be looked up with the 58 in place.
      sKeys.put("layout/fragment_publish_sell58_0", R.layout.fragment_publish_sell58);
      sKeys.put("layout/fragment_publish_xfl_0", R.layout.fragment_publish_xfl);
      sKeys.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
      sKeys.put("layout/fragment_reg_info_business_0", R.layout.fragment_reg_info_business);
      sKeys.put("layout/fragment_reg_info_contract_0", R.layout.fragment_reg_info_contract);
      sKeys.put("layout/fragment_reg_info_sell_0", R.layout.fragment_reg_info_sell);
      sKeys.put("layout/fragment_register_state_0", R.layout.fragment_register_state);
      sKeys.put("layout/fragment_register_ver_code_0", R.layout.fragment_register_ver_code);
      sKeys.put("layout/fragment_related_house_0", R.layout.fragment_related_house);
      sKeys.put("layout/fragment_related_sell_0", R.layout.fragment_related_sell);
      sKeys.put("layout/fragment_rent_house_search_0", R.layout.fragment_rent_house_search);
      sKeys.put("layout/fragment_rent_reg_info_0", R.layout.fragment_rent_reg_info);
      sKeys.put("layout/fragment_rent_work_list_0", R.layout.fragment_rent_work_list);
      sKeys.put("layout/fragment_report_copy_rule_0", R.layout.fragment_report_copy_rule);
      sKeys.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_report_info_0", R.layout.fragment_report_info);
      sKeys.put("layout/fragment_retention_analys_0", R.layout.fragment_retention_analys);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_salary_commission_0", R.layout.fragment_salary_commission);
      sKeys.put("layout/fragment_salary_detail_0", R.layout.fragment_salary_detail);
      sKeys.put("layout/fragment_salary_finance_0", R.layout.fragment_salary_finance);
      sKeys.put("layout/fragment_salary_slip_0", R.layout.fragment_salary_slip);
      sKeys.put("layout/fragment_sale_control_0", R.layout.fragment_sale_control);
      sKeys.put("layout/fragment_scan_key_operate_0", R.layout.fragment_scan_key_operate);
      sKeys.put("layout/fragment_scan_q_r_code_0", R.layout.fragment_scan_q_r_code);
      sKeys.put("layout/fragment_school_select_0", R.layout.fragment_school_select);
      sKeys.put("layout/fragment_sealed_management_0", R.layout.fragment_sealed_management);
      sKeys.put("layout/fragment_search_audit_0", R.layout.fragment_search_audit);
      sKeys.put("layout/fragment_search_business_house_0", R.layout.fragment_search_business_house);
      sKeys.put("layout/fragment_search_city_0", R.layout.fragment_search_city);
      sKeys.put("layout/fragment_search_estate_0", R.layout.fragment_search_estate);
      sKeys.put("layout/fragment_search_estate58_0", R.layout.fragment_search_estate58);
      sKeys.put("layout/fragment_search_lp_0", R.layout.fragment_search_lp);
      sKeys.put("layout/fragment_search_new_estate_0", R.layout.fragment_search_new_estate);
      sKeys.put("layout/fragment_search_room_number_0", R.layout.fragment_search_room_number);
      sKeys.put("layout/fragment_search_similar_estate_0", R.layout.fragment_search_similar_estate);
      sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
      sKeys.put("layout/fragment_select_audio_0", R.layout.fragment_select_audio);
      sKeys.put("layout/fragment_select_building_0", R.layout.fragment_select_building);
      sKeys.put("layout/fragment_select_client_0", R.layout.fragment_select_client);
      sKeys.put("layout/fragment_select_listings_0", R.layout.fragment_select_listings);
      sKeys.put("layout/fragment_select_my_out_0", R.layout.fragment_select_my_out);
      sKeys.put("layout/fragment_select_org_0", R.layout.fragment_select_org);
      sKeys.put("layout/fragment_select_personnel_0", R.layout.fragment_select_personnel);
      sKeys.put("layout/fragment_select_rent_house_0", R.layout.fragment_select_rent_house);
      sKeys.put("layout/fragment_select_unit_0", R.layout.fragment_select_unit);
      sKeys.put("layout/fragment_sell_house_search_0", R.layout.fragment_sell_house_search);
      sKeys.put("layout/fragment_sell_pk_0", R.layout.fragment_sell_pk);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_spread_0", R.layout.fragment_share_spread);
      sKeys.put("layout/fragment_share_word_rule_0", R.layout.fragment_share_word_rule);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sound_list_0", R.layout.fragment_sound_list);
      sKeys.put("layout/fragment_status_change_0", R.layout.fragment_status_change);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_center_0", R.layout.fragment_store_center);
      sKeys.put("layout/fragment_store_customer_0", R.layout.fragment_store_customer);
      sKeys.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
      sKeys.put("layout/fragment_store_management_0", R.layout.fragment_store_management);
      sKeys.put("layout/fragment_store_news_list_0", R.layout.fragment_store_news_list);
      sKeys.put("layout/fragment_store_personal_0", R.layout.fragment_store_personal);
      sKeys.put("layout/fragment_template_diy_0", R.layout.fragment_template_diy);
      sKeys.put("layout/fragment_template_five_0", R.layout.fragment_template_five);
      sKeys.put("layout/fragment_template_four_0", R.layout.fragment_template_four);
      sKeys.put("layout/fragment_template_one_0", R.layout.fragment_template_one);
      sKeys.put("layout/fragment_template_three_0", R.layout.fragment_template_three);
      sKeys.put("layout/fragment_template_two_0", R.layout.fragment_template_two);
      sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_visitor_detail_0", R.layout.fragment_visitor_detail);
      sKeys.put("layout/fragment_work_bench_0", R.layout.fragment_work_bench);
      sKeys.put("layout/fragment_work_list_0", R.layout.fragment_work_list);
      sKeys.put("layout/fragment_work_report_0", R.layout.fragment_work_report);
      sKeys.put("layout/fragment_work_report_detail_0", R.layout.fragment_work_report_detail);
      sKeys.put("layout/fragment_wx_scene_0", R.layout.fragment_wx_scene);
      sKeys.put("layout/go_out_list_fragment_0", R.layout.go_out_list_fragment);
      sKeys.put("layout/head_entrust_view_0", R.layout.head_entrust_view);
      sKeys.put("layout/head_focus_view_0", R.layout.head_focus_view);
      sKeys.put("layout/head_follow_up_record_view_0", R.layout.head_follow_up_record_view);
      sKeys.put("layout/head_key_entrust_view_0", R.layout.head_key_entrust_view);
      sKeys.put("layout/head_new_work_list_dynamic_0", R.layout.head_new_work_list_dynamic);
      sKeys.put("layout/head_new_work_list_hx_0", R.layout.head_new_work_list_hx);
      sKeys.put("layout/head_new_work_list_report_0", R.layout.head_new_work_list_report);
      sKeys.put("layout/head_take_look_record_view_0", R.layout.head_take_look_record_view);
      sKeys.put("layout/house_commission_info_0", R.layout.house_commission_info);
      sKeys.put("layout/house_periphery_fragment_0", R.layout.house_periphery_fragment);
      sKeys.put("layout/house_rent_edit_fragment_0", R.layout.house_rent_edit_fragment);
      sKeys.put("layout/housing_edit_fragment_0", R.layout.housing_edit_fragment);
      sKeys.put("layout/housing_rent_reg_prepare_fragment_0", R.layout.housing_rent_reg_prepare_fragment);
      sKeys.put("layout/housing_rent_reg_step2_fragment_0", R.layout.housing_rent_reg_step2_fragment);
      sKeys.put("layout/housing_res_key_list_fragment_0", R.layout.housing_res_key_list_fragment);
      sKeys.put("layout/housing_setting_fragment_0", R.layout.housing_setting_fragment);
      sKeys.put("layout/housing_white_list_fragment_0", R.layout.housing_white_list_fragment);
      // From here the "item_" keys run for 80 entries, followed by the single "itme_" key.
      sKeys.put("layout/item_add_phone_number_0", R.layout.item_add_phone_number);
      sKeys.put("layout/item_caiwu_progress_receive_0", R.layout.item_caiwu_progress_receive);
      sKeys.put("layout/item_caiwu_progress_ticheng_0", R.layout.item_caiwu_progress_ticheng);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_collaborators_view_0", R.layout.item_collaborators_view);
      sKeys.put("layout/item_contract_relieve_0", R.layout.item_contract_relieve);
      sKeys.put("layout/item_entrust_view_0", R.layout.item_entrust_view);
      sKeys.put("layout/item_estate_search_history_0", R.layout.item_estate_search_history);
      sKeys.put("layout/item_estate_search_view_0", R.layout.item_estate_search_view);
      sKeys.put("layout/item_examine_history_0", R.layout.item_examine_history);
      sKeys.put("layout/item_farming_gui_building_0", R.layout.item_farming_gui_building);
      sKeys.put("layout/item_farming_gui_room_0", R.layout.item_farming_gui_room);
      sKeys.put("layout/item_farming_gui_room_list_0", R.layout.item_farming_gui_room_list);
      sKeys.put("layout/item_farming_gui_unit_0", R.layout.item_farming_gui_unit);
      sKeys.put("layout/item_farming_new_building_0", R.layout.item_farming_new_building);
      sKeys.put("layout/item_farming_new_room_0", R.layout.item_farming_new_room);
      sKeys.put("layout/item_farming_new_room_list_0", R.layout.item_farming_new_room_list);
      sKeys.put("layout/item_farming_new_unit_0", R.layout.item_farming_new_unit);
      sKeys.put("layout/item_focus_view_0", R.layout.item_focus_view);
      sKeys.put("layout/item_follow_up_0", R.layout.item_follow_up);
      sKeys.put("layout/item_foucs_management_0", R.layout.item_foucs_management);
      sKeys.put("layout/item_get_location_0", R.layout.item_get_location);
      sKeys.put("layout/item_guest_add_phone_0", R.layout.item_guest_add_phone);
      sKeys.put("layout/item_history_sell_0", R.layout.item_history_sell);
      sKeys.put("layout/item_history_view_0", R.layout.item_history_view);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_homeowner_number_change_0", R.layout.item_homeowner_number_change);
      sKeys.put("layout/item_house_pic_change_0", R.layout.item_house_pic_change);
      sKeys.put("layout/item_house_pic_tab_0", R.layout.item_house_pic_tab);
      sKeys.put("layout/item_house_pic_type_0", R.layout.item_house_pic_type);
      sKeys.put("layout/item_housing_res_key_list_0", R.layout.item_housing_res_key_list);
      sKeys.put("layout/item_key_box_view_0", R.layout.item_key_box_view);
      sKeys.put("layout/item_key_management_0", R.layout.item_key_management);
      sKeys.put("layout/item_key_mykey_0", R.layout.item_key_mykey);
      sKeys.put("layout/item_key_search_view_0", R.layout.item_key_search_view);
      sKeys.put("layout/item_key_state_list_0", R.layout.item_key_state_list);
      sKeys.put("layout/item_lp_search_history_0", R.layout.item_lp_search_history);
      sKeys.put("layout/item_lp_search_view_0", R.layout.item_lp_search_view);
      sKeys.put("layout/item_me_layout_0", R.layout.item_me_layout);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_child_0", R.layout.item_message_child);
      sKeys.put("layout/item_new_estate_search_history_0", R.layout.item_new_estate_search_history);
      sKeys.put("layout/item_new_estate_search_view_0", R.layout.item_new_estate_search_view);
      sKeys.put("layout/item_new_estate_select_0", R.layout.item_new_estate_select);
      sKeys.put("layout/item_new_house_add_phone_0", R.layout.item_new_house_add_phone);
      sKeys.put("layout/item_new_work_list_dynamic_0", R.layout.item_new_work_list_dynamic);
      sKeys.put("layout/item_new_work_list_hx_0", R.layout.item_new_work_list_hx);
      sKeys.put("layout/item_new_work_list_log_0", R.layout.item_new_work_list_log);
      sKeys.put("layout/item_new_work_list_report_0", R.layout.item_new_work_list_report);
      sKeys.put("layout/item_new_work_list_take_look_0", R.layout.item_new_work_list_take_look);
      sKeys.put("layout/item_new_work_tab_list_0", R.layout.item_new_work_tab_list);
      sKeys.put("layout/item_oa_cy_0", R.layout.item_oa_cy);
      sKeys.put("layout/item_pic_upload_0", R.layout.item_pic_upload);
      sKeys.put("layout/item_pic_upload_contract_0", R.layout.item_pic_upload_contract);
      sKeys.put("layout/item_pk_house_0", R.layout.item_pk_house);
      sKeys.put("layout/item_pk_house_info_0", R.layout.item_pk_house_info);
      sKeys.put("layout/item_platform_publish_0", R.layout.item_platform_publish);
      sKeys.put("layout/item_platform_publish_my_0", R.layout.item_platform_publish_my);
      sKeys.put("layout/item_recommend_client_0", R.layout.item_recommend_client);
      sKeys.put("layout/item_rent_entrust_view_0", R.layout.item_rent_entrust_view);
      sKeys.put("layout/item_rent_history_view_0", R.layout.item_rent_history_view);
      sKeys.put("layout/item_rent_take_look_view_0", R.layout.item_rent_take_look_view);
      sKeys.put("layout/item_rent_work_content_list_0", R.layout.item_rent_work_content_list);
      sKeys.put("layout/item_rent_work_tab_list_0", R.layout.item_rent_work_tab_list);
      sKeys.put("layout/item_sale_control_building_0", R.layout.item_sale_control_building);
      sKeys.put("layout/item_sale_control_room_0", R.layout.item_sale_control_room);
      sKeys.put("layout/item_sale_control_unit_0", R.layout.item_sale_control_unit);
      sKeys.put("layout/item_sealing_management_0", R.layout.item_sealing_management);
      sKeys.put("layout/item_select_audio_0", R.layout.item_select_audio);
      sKeys.put("layout/item_select_client_view_0", R.layout.item_select_client_view);
      sKeys.put("layout/item_select_owner_gest_0", R.layout.item_select_owner_gest);
      sKeys.put("layout/item_store_base_target_edit_0", R.layout.item_store_base_target_edit);
      sKeys.put("layout/item_take_look_view_0", R.layout.item_take_look_view);
      sKeys.put("layout/item_upload_pic_view_0", R.layout.item_upload_pic_view);
      sKeys.put("layout/item_work_bench_0", R.layout.item_work_bench);
      sKeys.put("layout/item_work_content_list_0", R.layout.item_work_content_list);
      sKeys.put("layout/item_work_tab_list_0", R.layout.item_work_tab_list);
      sKeys.put("layout/item_worklist_key_record_0", R.layout.item_worklist_key_record);
      sKeys.put("layout/item_worklist_key_record_rent_0", R.layout.item_worklist_key_record_rent);
      // Each key must match its layout name character for character. This one begins "itme_", so
      // it sorts after every "item_" key, and lookups must use the same spelling.
      sKeys.put("layout/itme_select_sell_house_0", R.layout.itme_select_sell_house);
      sKeys.put("layout/key_cabinet_setting_fragment_0", R.layout.key_cabinet_setting_fragment);
      sKeys.put("layout/key_detail_fragment_0", R.layout.key_detail_fragment);
      sKeys.put("layout/key_search_fragment_0", R.layout.key_search_fragment);
      sKeys.put("layout/map_rent_house_view_0", R.layout.map_rent_house_view);
      sKeys.put("layout/map_sell_house_view_0", R.layout.map_sell_house_view);
      sKeys.put("layout/migration_comparison_fragment_0", R.layout.migration_comparison_fragment);
      sKeys.put("layout/my_interview_fragment_0", R.layout.my_interview_fragment);
      sKeys.put("layout/out_plan_detail_fragment_0", R.layout.out_plan_detail_fragment);
      sKeys.put("layout/out_plan_progress_record_fragment_0", R.layout.out_plan_progress_record_fragment);
      sKeys.put("layout/outer_save_key_fragment_0", R.layout.outer_save_key_fragment);
      sKeys.put("layout/personal_tasks_fragment_0", R.layout.personal_tasks_fragment);
      // The "popup_" keys run to the end of the method, 40 entries ending with popup_search_store.
      sKeys.put("layout/popup_accompany_invite_0", R.layout.popup_accompany_invite);
      sKeys.put("layout/popup_audio_info_view_0", R.layout.popup_audio_info_view);
      sKeys.put("layout/popup_bottom_associate_choice_view_0", R.layout.popup_bottom_associate_choice_view);
      sKeys.put("layout/popup_bottom_see_entrust_0", R.layout.popup_bottom_see_entrust);
      sKeys.put("layout/popup_bottom_select_label_0", R.layout.popup_bottom_select_label);
      sKeys.put("layout/popup_bottom_single_choice_view_0", R.layout.popup_bottom_single_choice_view);
      sKeys.put("layout/popup_building_select_0", R.layout.popup_building_select);
      sKeys.put("layout/popup_business_card_view_0", R.layout.popup_business_card_view);
      sKeys.put("layout/popup_collect_0", R.layout.popup_collect);
      sKeys.put("layout/popup_commission_0", R.layout.popup_commission);
      sKeys.put("layout/popup_contract_batch_entry_preview_0", R.layout.popup_contract_batch_entry_preview);
      sKeys.put("layout/popup_contract_evaluate_0", R.layout.popup_contract_evaluate);
      sKeys.put("layout/popup_edit_room_0", R.layout.popup_edit_room);
      sKeys.put("layout/popup_edit_take_look_0", R.layout.popup_edit_take_look);
      sKeys.put("layout/popup_event_detail_0", R.layout.popup_event_detail);
      sKeys.put("layout/popup_go_out_call_0", R.layout.popup_go_out_call);
      sKeys.put("layout/popup_go_out_detail_0", R.layout.popup_go_out_detail);
      sKeys.put("layout/popup_guest_call_0", R.layout.popup_guest_call);
      sKeys.put("layout/popup_help_description_0", R.layout.popup_help_description);
      sKeys.put("layout/popup_ht_rent_confirm_0", R.layout.popup_ht_rent_confirm);
      sKeys.put("layout/popup_ht_sell_confirm_0", R.layout.popup_ht_sell_confirm);
      sKeys.put("layout/popup_hxt_bind_house_0", R.layout.popup_hxt_bind_house);
      sKeys.put("layout/popup_live_authorize_0", R.layout.popup_live_authorize);
      sKeys.put("layout/popup_live_camera_0", R.layout.popup_live_camera);
      sKeys.put("layout/popup_live_change_account_0", R.layout.popup_live_change_account);
      sKeys.put("layout/popup_live_create_assets_0", R.layout.popup_live_create_assets);
      sKeys.put("layout/popup_live_picture_preview_0", R.layout.popup_live_picture_preview);
      sKeys.put("layout/popup_live_record_0", R.layout.popup_live_record);
      sKeys.put("layout/popup_live_word_0", R.layout.popup_live_word);
      sKeys.put("layout/popup_match_number_0", R.layout.popup_match_number);
      sKeys.put("layout/popup_new_house_0", R.layout.popup_new_house);
      sKeys.put("layout/popup_new_sell_state_0", R.layout.popup_new_sell_state);
      sKeys.put("layout/popup_out_evaluate_0", R.layout.popup_out_evaluate);
      sKeys.put("layout/popup_play_audio_0", R.layout.popup_play_audio);
      // Together with "layout/popup_play_audio_0" above, this key and "layout/popup_play_audio3_0"
      // are three distinct keys, each bound to its own layout id.
      sKeys.put("layout/popup_play_audio2_0", R.layout.popup_play_audio2);
      sKeys.put("layout/popup_play_audio3_0", R.layout.popup_play_audio3);
      sKeys.put("layout/popup_qr_code_0", R.layout.popup_qr_code);
      sKeys.put("layout/popup_qr_code_copy_0", R.layout.popup_qr_code_copy);
      sKeys.put("layout/popup_rent_house_0", R.layout.popup_rent_house);
      sKeys.put("layout/popup_search_store_0", R.layout.popup_search_store);
    }

    /**
     * Adds one batch of layout entries to sKeys. The method is idempotent: a second call replaces
     * each key with the same value and leaves the size unchanged.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key is the layout file name plus "layout/" in front and "_0" at the end. Renaming a
      // layout file therefore means changing both the key and the R.layout reference.
      sKeys.put("layout/popup_select_list_view_0", com.torvetec.inside.R.layout.popup_select_list_view);
      sKeys.put("layout/popup_select_listings_view_0", com.torvetec.inside.R.layout.popup_select_listings_view);
      sKeys.put("layout/popup_select_phone_0", com.torvetec.inside.R.layout.popup_select_phone);
      sKeys.put("layout/popup_select_row_column_0", com.torvetec.inside.R.layout.popup_select_row_column);
      sKeys.put("layout/popup_select_white_list_view_0", com.torvetec.inside.R.layout.popup_select_white_list_view);
      sKeys.put("layout/popup_sell_house_0", com.torvetec.inside.R.layout.popup_sell_house);
      sKeys.put("layout/popup_sign_code_help_0", com.torvetec.inside.R.layout.popup_sign_code_help);
      sKeys.put("layout/popup_store_filter_view_0", com.torvetec.inside.R.layout.popup_store_filter_view);
      sKeys.put("layout/popup_unit_type_0", com.torvetec.inside.R.layout.popup_unit_type);
      sKeys.put("layout/popup_ver_code_0", com.torvetec.inside.R.layout.popup_ver_code);
      sKeys.put("layout/popup_works_publish_ks_0", com.torvetec.inside.R.layout.popup_works_publish_ks);
      sKeys.put("layout/release_store_target_fragment_0", com.torvetec.inside.R.layout.release_store_target_fragment);
      sKeys.put("layout/rent_contract_reg_step2_fragment_0", com.torvetec.inside.R.layout.rent_contract_reg_step2_fragment);
      sKeys.put("layout/rent_contract_reg_step3_fragment_0", com.torvetec.inside.R.layout.rent_contract_reg_step3_fragment);
      sKeys.put("layout/responsible_estate_fragment_0", com.torvetec.inside.R.layout.responsible_estate_fragment);
      sKeys.put("layout/return_summary_fragment_0", com.torvetec.inside.R.layout.return_summary_fragment);
      sKeys.put("layout/save_key_fragment_0", com.torvetec.inside.R.layout.save_key_fragment);
      sKeys.put("layout/schedule_calendar_fragment_0", com.torvetec.inside.R.layout.schedule_calendar_fragment);
      sKeys.put("layout/search_contract_no_fragment_0", com.torvetec.inside.R.layout.search_contract_no_fragment);
      sKeys.put("layout/see_exclusive_entrust_fragment_0", com.torvetec.inside.R.layout.see_exclusive_entrust_fragment);
      sKeys.put("layout/select_housing_filter_popup_0", com.torvetec.inside.R.layout.select_housing_filter_popup);
      sKeys.put("layout/select_owner_guests_info_fragment_0", com.torvetec.inside.R.layout.select_owner_guests_info_fragment);
      sKeys.put("layout/verification_list_fragment_0", com.torvetec.inside.R.layout.verification_list_fragment);
      sKeys.put("layout/view_title_layout_0", com.torvetec.inside.R.layout.view_title_layout);
      sKeys.put("layout/whitelist_fragment_0", com.torvetec.inside.R.layout.whitelist_fragment);
    }
  }
}
