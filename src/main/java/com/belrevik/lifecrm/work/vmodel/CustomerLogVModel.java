/*
 * Pages through the log entries of the customer whose id is in customerId, and rewrites each page
 * for display. Each page's entries are regrouped by day, with a String header placed before the
 * first entry of each day. Recent days get a label for today or yesterday instead of the date. The
 * page status and paging info are passed through unchanged.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.utils.DateUtils;
import com.belrevik.lifecrm.data.model.CustomerLog;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqCustomerLog;
import com.belrevik.lifecrm.data.repo.CustomerRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomerLogVModel extends ViewModel {
		public final CustomerRepo customerRepo = new CustomerRepo();

		public final CustomerRepo getCustomerRepo() {
				return this.customerRepo;
		}

		/**
		 * Read again on every page load, so it must hold the customer's id before the first load.
		 */
		public final MutableLiveData<Long> customerId = new MutableLiveData<>();

		public final MutableLiveData<Long> getCustomerId() {
				return this.customerId;
		}

		/**
		 * Elements are typed Object because each page mixes String date headers with CustomerLog
		 * entries.
		 */
		public final PagingUseCase<Object> logList = new PagingUseCase<Object>() {
				public Single<ResPage<Object>> loadPage() {
						// A new request is built for each page, with the current page index and
						// size, the customer id and the Customer log type.
						ReqCustomerLog req = new ReqCustomerLog();
						req.setPageIndex(this.getPageIndex());
						req.setPageSize(this.getPageSize());
						req.setObjId((Long) CustomerLogVModel.this.getCustomerId().getValue());
						req.setType(CustomerLog.Type.Customer);
						Single single = CustomerLogVModel.this.getCustomerRepo().listLog(req).map(new Function() {
								public final ResPage<Object> apply(ResPage<CustomerLog> it) {
										if (it == null) {
												Intrinsics.checkNotNullParameter(it, "it");
												throw null;
										} else {
												// Status and page info are copied over; only data is
												// rebuilt. A null data list stays null in the
												// result.
												ResPage resPage = new ResPage<>();
												resPage.setStatus(it.getStatus());
												resPage.setPage(it.getPage());
												List data = it.getData();
												List list = null;
												if (data != null) {
														list = (List) (new ArrayList());
														Iterable list2;
														// Holds the last header written. It starts as null
														// for every page, so a day that continues onto the
														// next page gets its header again at the top of that
														// page.
														String date = null;
														list2 = (Iterable) data;
														Iterator iterator = list2.iterator();

														// Put a date header before the first entry of each day
														while (iterator.hasNext()) {
																CustomerLog customerLog = (CustomerLog) iterator.next();
																// An entry without a create time makes this throw
																// and fails the page.
																String dateText = customerLog.getCreateTime();
																if (dateText == null) {
																		Intrinsics.throwNpe();
																		throw null;
																}
																DateUtils dateUtils = DateUtils.INSTANCE;
																dateText = dateUtils.format(dateUtils.parse(dateText, "yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd");

																dateUtils = DateUtils.INSTANCE;
																// Today and yesterday are recomputed from the clock
																// for every entry; yesterday is now minus 86,400,000
																// ms. A match is replaced by the label for that day,
																// and other days stay as yyyy-MM-dd text.
																String todayText = dateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
																dateUtils = DateUtils.INSTANCE;
																String yesterdayText = dateUtils.format(System.currentTimeMillis() - 1L * 24 * 60 * 60 * 1000L, "yyyy-MM-dd");
																if (Intrinsics.areEqual(dateText, todayText)) {
																		dateText = "今天";
																} else if (Intrinsics.areEqual(dateText, yesterdayText)) {
																		dateText = "昨天";
																}

																// A header is added only when the day text changes.
																// For example, entries from today, today and an
																// older day give: today's label, two entries, the
																// older date, one entry.
																if (!Intrinsics.areEqual(dateText, date)) {
																		list.add(dateText);
																		date = dateText;
																}

																list.add(customerLog);
														}
												}

												resPage.setData(list);
												return resPage;
										}
								}

								// Untyped entry point that casts its argument and passes it to the
								// typed apply above.
								@Override
								public Object apply(Object o) {
										return apply((ResPage) o);
								}
						});
						Intrinsics.checkNotNullExpressionValue(single, "customerRepo.listLog(req\u2026ta\n\t\t\t\t}\n\t\t\t\tresPage\n\t\t\t}");
						return single;
				}
		};

		public final PagingUseCase<Object> getLogList() {
				return this.logList;
		}
}
