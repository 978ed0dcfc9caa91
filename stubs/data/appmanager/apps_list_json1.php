[
  {"id": 1, "titr": "Steel sections", "description": "Tables of steel sections, with bolts", "version_name": "1.1", "version_code": 5, "create_time": "2026-12-01 10:00:00"},
  {"id": 2, "titr": "Rebar weights", "description": "Weights of reinforcing bars", "version_name": "2.0", "version_code": 3, "create_time": "2026-11-20 09:30:00"}
]
