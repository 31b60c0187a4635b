/*
 * Fills a ParkingDetailsActivity's routed fields from its launching intent, reading the "type" int
 * and the parcelable "parkingBean" extra.
 */
package com.brirevo.nbcst.ui.home.parking;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.nbcst.bean.result.ListNearbyResult;

public class ParkingDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkingDetailsActivity substitute = (ParkingDetailsActivity)target;
    // A missing "type" extra leaves the field's current value, which is 1 by default in the
    // activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.parkingBean = substitute.getIntent().getParcelableExtra("parkingBean");
  }
}
