/*
 * Pages through assignment records from HighSeasRepo and turns each page into one list that mixes
 * day-title strings with Assign items. Before each repository call, the paging use case builds a
 * fresh request from its current page index and size. It then maps the response into a
 * ResPage<Object>, inserting a title before each record whose day differs from the previous
 * record's. The last title seen is remembered across pages, so a day that runs over into the next
 * page gets no second title. reqPage is seeded with an empty ReqPage, but loadPage does not read
 * it.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.utils.DateUtils;
import com.belrevik.lifecrm.data.model.Assign;
import com.belrevik.lifecrm.data.model.AssignHighSeas;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqPage;
import com.belrevik.lifecrm.data.repo.HighSeasRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class HighSeasAssignVModel extends ViewModel {
	@NotNull
	public final HighSeasRepo highSeasRepo = new HighSeasRepo();

	@NotNull
	public final MutableLiveData<ReqPage> reqPage = new MutableLiveData<>();

	@NotNull
	public final PagingUseCase<Object> assignList;

	@NotNull
	public final HighSeasRepo getHighSeasRepo() {
		return highSeasRepo;
	}

	@NotNull
	public final MutableLiveData<ReqPage> getReqPage() {
		return reqPage;
	}

	@NotNull
	public final PagingUseCase<Object> getAssignList() {
		return assignList;
	}

	public HighSeasAssignVModel() {
		reqPage.setValue(new ReqPage());
		assignList = new PagingUseCase<Object>() {
			// Last day title of the most recently mapped page, carried into the page after it
			private String lastTitle = null;
			// Page index that produced lastTitle. The carried title applies only to a page with a
			// larger index, so reloading the same page or an earlier one starts with no title and
			// gets a fresh header.
			private Long lastTitlePage = null;

			@Override
			public Single<ResPage<Object>> loadPage() {
				final long pageIndex = getPageIndex();
				// Example: page 2 ended under some day's title and page 3 is now loaded, so
				// startTitle is that title and page 3's first record from that day gets no new
				// header. Loading page 1 again gives null here.
				final String startTitle = (lastTitlePage != null && pageIndex > lastTitlePage) ? lastTitle : null;
				ReqPage reqPageData = new ReqPage();
				reqPageData.setPageIndex(pageIndex);
				reqPageData.setPageSize(getPageSize());
				Single<ResPage<Object>> assignListSingle = getHighSeasRepo().listAssign(reqPageData)
						.map(it -> {
							// A null response makes the mapping throw, so the Single ends in an
							// error instead of emitting a page.
							if (it == null) {
								Intrinsics.checkNotNullParameter(it, "it");
								throw null;
							}
							ResPage<Object> resPage = new ResPage<>();
							resPage.setStatus(it.getStatus());
							resPage.setPage(it.getPage());

							// Date titles are inserted before the first entry of each day
							ArrayList<Object> dataList = null;
							AssignHighSeas data = it.getData();
							if (data != null) {
								dataList = new ArrayList<>();
								// Starts from the title carried in from the previous page, so the
								// comparison below continues across the page boundary.
								String cacheTitle = startTitle;
								for (Assign assign : data.getAssignList()) {
									String dateStr = assign.getOperationTime();
									// A record without an operation time throws, which fails the
									// whole page.
									if (dateStr == null) {
										Intrinsics.throwNpe();
										throw null;
									}
									// The operation time is parsed with the timestamp pattern and
									// reduced to its calendar day, so records on the same day
									// share one title.
									String title = DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(dateStr, "yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd");
									String today = DateUtils.INSTANCE.format(System.currentTimeMillis(), "yyyy-MM-dd");
									// Yesterday is the current clock minus 86400000 ms, exactly 24
									// hours, recomputed for every record.
									String yesterday = DateUtils.INSTANCE.format(System.currentTimeMillis() - 86400000, "yyyy-MM-dd");
									// A title equal to today's or yesterday's date is swapped for
									// a fixed label string, so for those two days the check below
									// compares labels, not dates.
									if (Intrinsics.areEqual(title, today)) title = "\u4eca\u5929";
									else if (Intrinsics.areEqual(title, yesterday)) title = "\u6628\u5929";
									// A header is added only when the title changes from the
									// previous record's, so records of one day that are not
									// adjacent each get their own header.
									if (!Intrinsics.areEqual(title, cacheTitle)) {
										cacheTitle = title;
										dataList.add(title);
									}
									dataList.add(assign);
								}
								// Saved only when the response has data. An empty list still
								// records this page index, with the incoming title unchanged.
								lastTitle = cacheTitle;
								lastTitlePage = pageIndex;
							}
							// dataList stays null when the response has no data, so the page then
							// carries null data rather than an empty list.
							resPage.setData(dataList);

							return resPage;
						});
				Intrinsics.checkNotNullExpressionValue(assignListSingle, "highSeasRepo.listAssign(…ta\n\t\t\t\t}\n\t\t\t\tresPage\n\t\t\t}");
				return assignListSingle;
			}
		};
	}
}
