/*
 * Pages through a customer's assignment records and turns each page into a list for grouped
 * display, with date header strings mixed in among Assign items. assignList builds each request
 * from the customerId LiveData and the paging fields. It then maps the repo result into a new
 * ResPage of Object that keeps the original status and page info. customerId must hold a value
 * before the first load, because it is read when the request is built.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.utils.DateUtils;
import com.belrevik.lifecrm.data.model.Assign;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqCustomerAssign;
import com.belrevik.lifecrm.data.repo.CustomerRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CustomerAssignVModel extends ViewModel {

  public final MutableLiveData<Long> customerId = new MutableLiveData<>();

  public final CustomerRepo customerRepo = new CustomerRepo();

  public final PagingUseCase<Object> assignList = new PagingUseCase<Object>() {
    @Override
    public Single<ResPage<Object>> loadPage() {
      ReqCustomerAssign req = new ReqCustomerAssign();
      req.setCustomerId(getCustomerId().getValue());
      req.setPageIndex(getPageIndex());
      req.setPageSize(getPageSize());
      return customerRepo
        .listAssign(req)
        .map(new Function<ResPage<Assign>, ResPage<Object>>() {
          @Override
          public final ResPage<Object> apply(ResPage<Assign> it) {
            ResPage<Object> resPage = new ResPage<>();
            resPage.setStatus(it.getStatus());
            resPage.setPage(it.getPage());
            List<Assign> data = it.getData();

            // 原始数据转换后，按日期分组
            List<Object> list = null;
            // A null data list stays null in the result rather than becoming empty.
            if (data != null) {
              String toDay;
              String yesterday;
              list = new ArrayList<>();
              String prevGroup = null;
              for (Assign item : data) {
                // 格式化原始时间，选出天
                String operationTime = item.getOperationTime();
                // A null operation time throws NullPointerException inside map, so the whole page
                // fails and lastSucceed is cleared.
                if (operationTime == null) {
                  throw new NullPointerException();
                }
                // Cuts the timestamp down to its day. Today and yesterday are recomputed for every
                // item, and yesterday is 86,400,000 ms (1000*60*60*24) before now.
                String group = DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(operationTime, "yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd");
                // 去重相邻的天
                toDay = DateUtils.INSTANCE.format(System.currentTimeMillis(), "yyyy-MM-dd");
                yesterday = DateUtils.INSTANCE.format((System.currentTimeMillis() - (1000 * 60 * 60 * 24)), "yyyy-MM-dd");
                if (Intrinsics.areEqual(group, toDay)) {
                  group = "今天";
                } else if (Intrinsics.areEqual(group, yesterday)) {
                  group = "昨天";
                }
                // A header is added only when the day differs from the previous item's day. Items
                // already ordered by day therefore get one header per day. prevGroup starts fresh
                // on each page, so a day that spans two pages gets a header on both.
                if (!Intrinsics.areEqual(group, prevGroup)) {
                  list.add(group);
                  prevGroup = group;
                }
                list.add(item);
              }
            }
            resPage.setData(list);
            return resPage;
          }
        });
    }
  };

  public final MutableLiveData<Long> getCustomerId() {
    return customerId;
  }

  public final CustomerRepo getCustomerRepo() {
    return customerRepo;
  }

  public final PagingUseCase<Object> getAssignList() {
    return assignList;
  }
}
