[
  {"id": 1, "titr": "New version", "description": "Version 1.1 adds the bolt tables", "show_date": "2026-12-02", "app_id": "1", "create_time": "2026-12-01 10:05:00"},
  {"id": 2, "titr": "New app", "description": "Rebar weights is out", "show_date": "2026-11-21", "app_id": "2", "create_time": "2026-11-20 09:35:00"},
  {"id": 3, "titr": "Price list", "description": "The steel price list is updated weekly", "show_date": "2026-12-10", "app_id": "1", "create_time": "2026-12-09 08:00:00"}
]
